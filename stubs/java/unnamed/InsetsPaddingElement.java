/*
 * Stands in for the UI framework's windowInsetsPadding(systemBars): pads the content by the
 * system bars' insets of the window the host view is in (nothing while it is not attached).
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/**
 * Reads the owner's root window insets at each measure (system bars from API 30, system window
 * insets below). Unlike the framework, nothing observes them, so a change in the insets alone
 * triggers no new layout.
 */
public final class InsetsPaddingElement extends ModifierElement {
    static final class Node extends ModifierNode implements LayoutModifier {
        @Override
        public MeasureResult measure(DensityScope scope, Measurable measurable, long constraints) {
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;
            WindowInsets insets = this.layoutNode != null && this.layoutNode.owner != null ? this.layoutNode.owner.getRootWindowInsets() : null;
            if (insets != null) {
                if (Build.VERSION.SDK_INT >= 30) {
                    android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
                    left = bars.left;
                    top = bars.top;
                    right = bars.right;
                    bottom = bars.bottom;
                } else {
                    left = insets.getSystemWindowInsetLeft();
                    top = insets.getSystemWindowInsetTop();
                    right = insets.getSystemWindowInsetRight();
                    bottom = insets.getSystemWindowInsetBottom();
                }
            }
            int h = left + right;
            int v = top + bottom;
            int x = left;
            int y = top;
            Placeable p = measurable.measure(ConstraintsMath.offset(constraints, h, v));
            int width = ConstraintsMath.constrainWidth(constraints, p.width + h);
            int height = ConstraintsMath.constrainHeight(constraints, p.height + v);
            return scope.layout(width, height, null, new PlacementBlock(area -> PlacementArea.placeRelative(area, p, x, y)));
        }
    }

    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public boolean update(ModifierNode node) {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsPaddingElement;
    }

    @Override
    public int hashCode() {
        return InsetsPaddingElement.class.hashCode();
    }
}
