/*
 * Stands in for the framework's row and column measure policies. Children without weight are
 * measured first (main axis unbounded), weighted children share what is left of a bounded main
 * axis; the arrangement places the children along the main axis and each child's cross-axis
 * alignment (its RowColumnData, else the policy's) across it.
 */
package unnamed;

import java.util.List;

/**
 * Measures children along one axis, height when vertical: unweighted children first, each bounded
 * by the main space still unused, then weighted children split what is left after them and the
 * spacing, the last taking the rounding remainder, so 100 px at weights 1, 1, 1 gives 33, 33 and
 * 34; an unbounded main axis gives them 0. With any weight and a bounded main axis the size is the
 * full maximum. Children sit at the arrangement's positions, and across at their RowColumnData
 * alignment, else the policy's, else 0.
 */
public final class RowColumnPolicy implements LayoutPolicy {
    public final boolean vertical;
    public final RowArrangement rowArrangement;
    public final ColumnArrangement columnArrangement;
    public final Object crossAlignment;

    public RowColumnPolicy(boolean vertical, RowArrangement rowArrangement, ColumnArrangement columnArrangement, Object crossAlignment) {
        this.vertical = vertical;
        this.rowArrangement = rowArrangement;
        this.columnArrangement = columnArrangement;
        this.crossAlignment = crossAlignment;
    }

    private int main(long c, boolean max) {
        return vertical ? (max ? ConstraintsMath.maxHeight(c) : ConstraintsMath.minHeight(c)) : (max ? ConstraintsMath.maxWidth(c) : ConstraintsMath.minWidth(c));
    }

    private int cross(long c, boolean max) {
        return vertical ? (max ? ConstraintsMath.maxWidth(c) : ConstraintsMath.minWidth(c)) : (max ? ConstraintsMath.maxHeight(c) : ConstraintsMath.minHeight(c));
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? ConstraintsMath.of(crossMin, crossMax, mainMin, mainMax) : ConstraintsMath.of(mainMin, mainMax, crossMin, crossMax);
    }

    private int mainOf(Placeable p) {
        return vertical ? p.height : p.width;
    }

    private int crossOf(Placeable p) {
        return vertical ? p.width : p.height;
    }

    @Override
    public MeasureResult measure(DensityScope scope, List measurables, long constraints) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        RowColumnData[] data = new RowColumnData[n];
        float spacingDp = vertical ? columnArrangement.getSpacingValue() : rowArrangement.getSpacingValue();
        int spacing = scope.roundToPx(spacingDp);
        int mainMax = main(constraints, true);
        int crossMax = cross(constraints, true);
        int used = 0;
        float totalWeight = 0f;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            Object pd = m.getParentData();
            data[i] = pd instanceof RowColumnData ? (RowColumnData) pd : null;
            if (data[i] != null && data[i].weight > 0f) {
                totalWeight += data[i].weight;
                continue;
            }
            int left = mainMax == ConstraintsMath.INFINITY ? ConstraintsMath.INFINITY : Math.max(0, mainMax - used);
            placeables[i] = m.measure(make(0, left, 0, crossMax));
            used += mainOf(placeables[i]);
            crossSize = Math.max(crossSize, crossOf(placeables[i]));
        }
        used += spacing * Math.max(0, n - 1);
        if (totalWeight > 0f) {
            int remaining = mainMax == ConstraintsMath.INFINITY ? 0 : Math.max(0, mainMax - used);
            int given = 0;
            int weighted = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    weighted++;
                }
            }
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                weighted--;
                int share = weighted == 0 ? remaining - given : Math.round(remaining * data[i].weight / totalWeight);
                given += share;
                Measurable m = (Measurable) measurables.get(i);
                placeables[i] = m.measure(make(data[i].fill ? share : 0, share, 0, crossMax));
                used += mainOf(placeables[i]);
                crossSize = Math.max(crossSize, crossOf(placeables[i]));
            }
        }
        int mainSize = Math.max(used, main(constraints, false));
        if (totalWeight > 0f && mainMax != ConstraintsMath.INFINITY) {
            mainSize = mainMax;
        }
        mainSize = Math.min(mainSize, mainMax);
        crossSize = Math.min(Math.max(crossSize, cross(constraints, false)), crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = mainOf(placeables[i]);
        }
        int[] positions = new int[n];
        if (vertical) {
            columnArrangement.arrangeDefault(mainSize, scope, sizes, positions);
        } else {
            rowArrangement.arrange(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
        }
        final int finalCross = crossSize;
        int width = vertical ? crossSize : mainSize;
        int height = vertical ? mainSize : crossSize;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, null, new PlacementBlock(area -> {
            for (int i = 0; i < n; i++) {
                Object align = data[i] != null && data[i].crossAlignment != null ? data[i].crossAlignment : crossAlignment;
                int c = 0;
                if (align instanceof Alignments.Horizontal) {
                    c = ((Alignments.Horizontal) align).align(crossOf(placeables[i]), finalCross, direction);
                } else if (align instanceof Alignments.Vertical) {
                    c = ((Alignments.Vertical) align).align(crossOf(placeables[i]), finalCross);
                }
                if (vertical) {
                    PlacementArea.place(area, placeables[i], c, positions[i]);
                } else {
                    PlacementArea.place(area, placeables[i], positions[i], c);
                }
            }
        }));
    }
}
