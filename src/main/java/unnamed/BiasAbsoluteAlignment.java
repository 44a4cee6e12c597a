/*
 * Offsets content horizontally by a bias and ignores layout direction. A bias of -1 gives offset 0
 * and a bias of 1 gives the full free width. The vertical bias is fixed at -1, so y is always 0.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentSpec {
   public final float horizontalBias;

   public BiasAbsoluteAlignment(float horizontalBias) {
      this.horizontalBias = horizontalBias;
   }

   @Override
   public final long align(long size, long space, LayoutDirection layoutDirection) {
      // packed difference: width in the high 32 bits, height in the low 32 bits
      long delta = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
            | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
      // Computes x = round((1 + bias) * freeWidth / 2). For example, space 300, size 100 and bias
      // 0 give round(1 * 100) = 100, while bias 1 gives 200. Content wider than its space gives a
      // negative x.
      int x = Math.round((1.0F + this.horizontalBias) * ((int) (delta >> 32) / 2.0F));
      // vertical bias is fixed at -1, so the vertical factor (1 + bias) is 0
      return Math.round((int) (delta & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) x << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
            if (Float.compare(this.horizontalBias, alignment.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.horizontalBias) * 31;
      return Float.hashCode(-1.0F) + result;
   }

   @Override
   public final String toString() {
      return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
   }
}
