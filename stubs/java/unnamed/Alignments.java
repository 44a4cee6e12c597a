/*
 * Stands in for the framework's alignment constants: the nine box alignments (bias from -1 start/top
 * to 1 end/bottom), and the one-axis alignments that rows and columns use for their children's
 * cross axis (START for columns, verticalCenter for rows).
 */
package unnamed;

public final class Alignments {
    /** A box alignment by horizontal and vertical bias. */
    public static final class Bias implements AlignmentSpec {
        public final float horizontal;
        public final float vertical;

        public Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public long align(long size, long space, LayoutDirection direction) {
            float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
            float cy = ((int) space - (int) size) / 2f;
            float h = direction == LayoutDirection.Ltr ? horizontal : -horizontal;
            int x = Math.round(cx * (1 + h));
            int y = Math.round(cy * (1 + vertical));
            return ((long) x << 32) | (y & 0xFFFFFFFFL);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bias && ((Bias) o).horizontal == horizontal && ((Bias) o).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
        }
    }

    /** Where a child goes across a column (start is mirrored right to left). */
    public static final class Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        public int align(int size, int space, LayoutDirection direction) {
            float b = direction == LayoutDirection.Ltr ? bias : -bias;
            return Math.round((space - size) / 2f * (1 + b));
        }
    }

    /** Where a child goes across a row. */
    public static final class Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        public int align(int size, int space) {
            return Math.round((space - size) / 2f * (1 + bias));
        }
    }

    public static final AlignmentSpec topStart = new Bias(-1f, -1f);
    public static final AlignmentSpec topCenter = new Bias(0f, -1f);
    public static final AlignmentSpec topEnd = new Bias(1f, -1f);
    public static final AlignmentSpec centerStart = new Bias(-1f, 0f);
    public static final AlignmentSpec center = new Bias(0f, 0f);
    public static final AlignmentSpec centerEnd = new Bias(1f, 0f);
    public static final AlignmentSpec bottomStart = new Bias(-1f, 1f);
    public static final AlignmentSpec bottomCenter = new Bias(0f, 1f);
    public static final AlignmentSpec bottomEnd = new Bias(1f, 1f);

    public static final Horizontal START = new Horizontal(-1f);
    public static final Horizontal centerHorizontally = new Horizontal(0f);
    public static final Vertical verticalCenter = new Vertical(0f);

    private Alignments() {
    }
}
