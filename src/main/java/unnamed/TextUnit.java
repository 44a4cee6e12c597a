/*
 * Wraps a raw long and names its unit by comparing the whole value to three constants.
 */
package unnamed;

public final class TextUnit {
   public final long rawValue;

   public TextUnit(long rawValue) {
      this.rawValue = rawValue;
   }

   public static final boolean isEqual(long first, long second) {
      return first == second;
   }

   public static String unitName(long rawValue) {
      String name;
      // Only exact matches name a unit: 0 is Unspecified, 1L << 32 is Sp, and 2L << 32 is Em. Any
      // other bits, as in 4294967297, give Invalid.
      if (isEqual(rawValue, 0L)) {
         name = "Unspecified";
      } else if (isEqual(rawValue, 4294967296L)) {
         name = "Sp";
      } else if (isEqual(rawValue, 8589934592L)) {
         name = "Em";
      } else {
         name = "Invalid";
      }

      return name;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TextUnit ? this.rawValue == ((TextUnit) other).rawValue : false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.rawValue);
   }

   @Override
   public final String toString() {
      return unitName(this.rawValue);
   }
}
