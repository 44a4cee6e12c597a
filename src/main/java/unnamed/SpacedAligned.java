/*
 * Places items one after another with a fixed gap, for rows and columns, and pulls an item back
 * when it would extend past the available size. arrange walks the sizes in layout order and writes
 * each start position into result. In right-to-left layouts it then shifts every start by the
 * unused space, so the items sit at the far end.
 */
package unnamed;

public final class SpacedAligned implements RowArrangement, ColumnArrangement {
    public final float spacing;
    public final float spacingValue;

    public SpacedAligned(float spacing) {
        this.spacing = spacing;
        this.spacingValue = spacing;
    }

    @Override
    public final float getSpacingValue() {
        return this.spacingValue;
    }

    @Override
    public final void arrange(DensityScope density, int totalSize, int[] size, LayoutDirection layoutDirection, int[] result) {
        if (size.length != 0) {
            int spacingPx = density.roundToPx(this.spacing);
            LayoutDirection rtl = LayoutDirection.Rtl;
            int index = 0;
            int occupied;
            int lastSpace;
            // Right to left walks from the last item to the first, so the last item gets the
            // lowest start. With totalSize 100, sizes 20 and 20 and spacing 10, item 1 starts at 0
            // and item 0 at 30 before the shift below.
            if (layoutDirection == rtl) {
                int i = size.length - 1;
                occupied = 0;
                lastSpace = 0;
                for (; -1 < i; i--) {
                    int itemSize = size[i];
                    lastSpace = Math.min(spacingPx, totalSize - (result[i] = Math.min(occupied, totalSize - itemSize)) - itemSize);
                    occupied = result[i] + itemSize + lastSpace;
                }
            } else {
                occupied = 0;
                lastSpace = 0;
                int i = 0;
                for (int itemSize : size) {
                    // Each start is the running end, capped at totalSize − itemSize, and the gap
                    // after the item shrinks to whatever space is left. With totalSize 100, sizes
                    // 30, 30, 30 and spacing 10, the starts are 0, 40 and 70, and the last gap is
                    // 0.
                    lastSpace = Math.min(spacingPx, totalSize - (result[i] = Math.min(occupied, totalSize - itemSize)) - itemSize);
                    occupied = result[i] + itemSize + lastSpace;
                    i++;
                }
            }
            // used leaves out the trailing gap, which the loop may have shrunk to 0.
            int used = occupied - lastSpace;
            if (used < totalSize) {
                // The factor is 0 for Ltr and 2 otherwise, so Ltr starts stay put while Rtl moves
                // by the whole leftover: 50 used of 100 turns the starts 0 and 30 into 50 and 80.
                int iRound = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * ((totalSize - used) / 2.0f));
                int length = result.length;
                for (; index < length; index++) {
                    result[index] += iRound;
                }
            }
        }
    }

    @Override
    public final void arrangeDefault(int totalSize, DensityScope context, int[] sizes, int[] result) {
        // Always lays out left to right.
        arrange(context, totalSize, sizes, LayoutDirection.Ltr, result);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on spacing alone.
        if (other instanceof SpacedAligned && DpValue.same(this.spacing, ((SpacedAligned) other).spacing)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return CurveMath.mix(Float.hashCode(this.spacing) * 31, 31, true) + Alignments.START.hashCode();
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + DpValue.asString(this.spacing) + ", " + Alignments.START + ')';
    }
}
