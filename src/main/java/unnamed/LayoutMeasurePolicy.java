/*
 * Seven shared measure policies, told apart by kind, size a layout from its children and
 * constraints. Some measure every child with the incoming constraints and take the largest width
 * and height, while others take the constraint bounds directly without measuring children. Each
 * hands its measured children to a matching placement lambda. The constraints arrive packed in one
 * long and are read through ConstraintsMath.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy
{
    public static final LayoutMeasurePolicy BOX;
    public static final LayoutMeasurePolicy FILL_HEIGHT;
    public static final LayoutMeasurePolicy FILL_WIDTH;
    public static final LayoutMeasurePolicy INTRINSIC;
    public static final LayoutMeasurePolicy ROW;
    public static final LayoutMeasurePolicy STACK;
    public static final LayoutMeasurePolicy WRAP;
    /**
     * Selects the branch in measure; kinds 0 to 6 match the static instances, and any other value
     * falls to the default branch that BOX uses.
     */
    public final int kind;
    
    static {
        BOX = new LayoutMeasurePolicy(0);
        STACK = new LayoutMeasurePolicy(1);
        ROW = new LayoutMeasurePolicy(2);
        FILL_WIDTH = new LayoutMeasurePolicy(3);
        FILL_HEIGHT = new LayoutMeasurePolicy(4);
        WRAP = new LayoutMeasurePolicy(5);
        INTRINSIC = new LayoutMeasurePolicy(6);
    }
    
    public LayoutMeasurePolicy(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final MeasureResult measure(final DensityScope context, final List list, final long n) {
        final int kind = this.kind;
        int g = 0;
        // Every branch passes this same empty defaults object as the third layout argument.
        final Defaults2 d = Defaults2.EMPTY;
        int i = 0;
        switch (kind) {
            // Uses the maximum bounds where they are bounded and 0 where they are not, without
            // measuring children; for example, an unbounded width with a max height of 300 gives 0
            // by 300.
            case 6: {
                if (ConstraintsMath.hasBoundedWidth(n)) {
                    g = ConstraintsMath.maxWidth(n);
                }
                if (ConstraintsMath.hasBoundedHeight(n)) {
                    i = ConstraintsMath.maxHeight(n);
                }
                return context.layout(g, i, d, PlacementLambdas.EMPTY);
            }
            case 5: {
                // Every child gets the same constraints, and the layout takes the largest width
                // and the largest height seen; children of 40x10 and 30x25 give 40x25.
                final ArrayList list2 = new ArrayList(list.size());
                final int size = list.size();
                int j = 0;
                int width = 0;
                int height = 0;
                while (j < size) {
                    final Placeable measure = ((Measurable)list.get(j)).measure(n);
                    width = Math.max(width, measure.width);
                    height = Math.max(height, measure.height);
                    list2.add(measure);
                    ++j;
                }
                return context.layout(width, height, d, new PlacementLambda(4, list2));
            }
            case 4: {
                // Takes the maximum constraints; children are not measured.
                return context.layout(ConstraintsMath.maxWidth(n), ConstraintsMath.maxHeight(n), d, OneArgLambda.LAMBDA_25);
            }
            case 3: {
                // Takes the minimum constraints without measuring children.
                return context.layout(ConstraintsMath.minWidth(n), ConstraintsMath.minHeight(n), d, OneArgLambda.LAMBDA_14);
            }
            case 2: {
                final ArrayList list3 = new ArrayList(list.size());
                for (int size2 = list.size(), k = 0; k < size2; ++k) {
                    list3.add(((Measurable)list.get(k)).measure(n));
                }
                // Children are measured, but the size is the maximum constraints regardless of
                // their sizes.
                return context.layout(ConstraintsMath.maxWidth(n), ConstraintsMath.maxHeight(n), d, new PlacementLambda(2, list3));
            }
            case 1: {
                final int size3 = list.size();
                // No children gives a 0 by 0 layout, one child sizes the layout exactly to itself,
                // and more children take the largest width and height.
                if (size3 != 0) {
                    if (size3 != 1) {
                        final ArrayList list4 = new ArrayList(list.size());
                        final int size4 = list.size();
                        int l = 0;
                        int width = 0;
                        int height = 0;
                        while (l < size4) {
                            final Placeable measure2 = ((Measurable)list.get(l)).measure(n);
                            width = Math.max(width, measure2.width);
                            height = Math.max(height, measure2.height);
                            list4.add(measure2);
                            ++l;
                        }
                        return context.layout(width, height, d, new PlacementLambda(1, list4));
                    }
                    // The single-child path skips the list allocation and places the one child
                    // directly.
                    final Placeable measure3 = ((Measurable)list.get(0)).measure(n);
                    return context.layout(measure3.width, measure3.height, d, new SinglePlacement(measure3, 0));
                }
                else {
                    return context.layout(0, 0, d, OneArgLambda.LAMBDA_7);
                }
            }
            default: {
                final ArrayList list5 = new ArrayList(list.size());
                final int size5 = list.size();
                int index = 0;
                int width = 0;
                int height = 0;
                while (index < size5) {
                    final Placeable measure4 = ((Measurable)list.get(index)).measure(n);
                    width = Math.max(width, measure4.width);
                    height = Math.max(height, measure4.height);
                    list5.add(measure4);
                    ++index;
                }
                // With no children both maxima stay 0, so the minimum constraints are used
                // instead.
                if (list.isEmpty()) {
                    width = ConstraintsMath.minWidth(n);
                    height = ConstraintsMath.minHeight(n);
                }
                return context.layout(width, height, d, new PlacementLambda(0, list5));
            }
        }
    }
}
