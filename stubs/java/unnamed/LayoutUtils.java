/*
 * Stands in for the framework's shared row arrangements: plain packs the children at the start,
 * filled spreads them over the width (free space between them).
 */
package unnamed;

public final class LayoutUtils {
    public static final RowArrangement plainArrangement = new SpacedAligned(0f);
    public static final RowArrangement filledArrangement = new RowArrangement() {
        @Override
        public float getSpacingValue() {
            return 0f;
        }

        @Override
        public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection direction, int[] result) {
            int sum = 0;
            for (int s : sizes) {
                sum += s;
            }
            int gap = sizes.length > 1 ? Math.max(0, totalSize - sum) / (sizes.length - 1) : 0;
            int pos = 0;
            for (int i = 0; i < sizes.length; i++) {
                int index = direction == LayoutDirection.Rtl ? sizes.length - 1 - i : i;
                result[index] = pos;
                pos += sizes[index] + gap;
            }
        }
    };

    private LayoutUtils() {
    }
}
