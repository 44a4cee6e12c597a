/*
 * Builds a Compose layout weight element with weight 1 and fill set to true.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface WeightModifiers {
   static UiModifier createWeightElement() {
      return new LayoutWeightElement(1.0F, true);
   }
}
