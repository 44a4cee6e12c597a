/*
 * Stores an accent colour entry: a string key plus four packed colour values. Equality, hashing
 * and text formatting are all built from these five fields. Colours are compared and described
 * through ColorValue, while hashCode mixes the raw long values.
 */
package unnamed;

public final class AccentSpec {
   public final String key;
   public final long color;
   public final long darkColor;
   public final long softLight;
   public final long softDark;

   public AccentSpec(String key, long color, long darkColor, long softLight, long softDark) {
      this.key = key;
      this.color = color;
      this.darkColor = darkColor;
      this.softLight = softLight;
      this.softDark = softDark;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccentSpec)) {
         return false;
      } else {
         AccentSpec spec = (AccentSpec)other;
         // The key is compared first; a null key throws NullPointerException here and in hashCode.
         if (!this.key.equals(spec.key)) {
            return false;
         } else if (!ColorValue.areEqual(this.color, spec.color)) {
            return false;
         } else if (!ColorValue.areEqual(this.darkColor, spec.darkColor)) {
            return false;
         } else if (!ColorValue.areEqual(this.softLight, spec.softLight)) {
            return false;
         } else {
            return ColorValue.areEqual(this.softDark, spec.softDark);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The key hash is multiplied by 31, then color, darkColor and softLight are each folded in
      // through hashLong with 31, and softDark's Long.hashCode is added last.
      int result = this.key.hashCode() * 31;
      int unset = ColorValue.UNSET;
      int combined = Helpers.hashLong(Helpers.hashLong(Helpers.hashLong(result, 31, this.color), 31, this.darkColor), 31, this.softLight);
      return Long.hashCode(this.softDark) + combined;
   }

   @Override
   public final String toString() {
      String colorText = ColorValue.describe(this.color);
      String darkColorText = ColorValue.describe(this.darkColor);
      String softLightText = ColorValue.describe(this.softLight);
      String softDarkText = ColorValue.describe(this.softDark);
      return "AccentSpec(key=" + this.key + ", color=" + colorText + ", darkColor=" + darkColorText + ", softLight=" + softLightText + ", softDark=" + softDarkText
              + ")";
   }
}
