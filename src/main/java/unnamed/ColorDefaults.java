/*
 * Holds DEFAULT_VALUE, a static int the static initializer always sets to 0.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorDefaults {
   public static final int DEFAULT_VALUE;

   static {
      Color.argb(230, 255, 255, 255);
      Color.argb(128, 27, 27, 27);
      DEFAULT_VALUE = 0;
   }
}
