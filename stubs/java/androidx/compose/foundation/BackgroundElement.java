/*
 * Stands in for the UI framework's background modifier element: fills the node's box, or its
 * shape's outline, with a colour behind the content.
 */
package androidx.compose.foundation;

import android.graphics.Paint;
import unnamed.ColorSupport;
import unnamed.DrawModifier;
import unnamed.DrawScope;
import unnamed.ModifierElement;
import unnamed.ModifierNode;
import unnamed.OutlineShape;
import unnamed.ShapeOutline;

public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final OutlineShape shape;

    /**
     * This stub takes only a colour and a shape, unlike Compose's element, which also takes a
     * brush and an alpha; here a null shape fills the plain rectangle.
     */
    public BackgroundElement(long color, OutlineShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        return new Node(color, shape);
    }

    @Override
    public boolean update(ModifierNode node) {
        ((Node) node).color = color;
        ((Node) node).shape = shape;
        node.invalidateDraw();
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && ((BackgroundElement) other).shape == shape;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + System.identityHashCode(shape);
    }

    public static final class Node extends ModifierNode implements DrawModifier {
        public long color;
        public OutlineShape shape;

        Node(long color, OutlineShape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope) {
            if (ColorSupport.isSpecified(color)) {
                if (shape == null) {
                    scope.drawRect(color, 0f, 0f, scope.getWidth(), scope.getHeight(), null);
                } else {
                    ShapeOutline outline = shape.createPath(scope.getSize(), scope.getLayoutDirection(),
                            layoutNode != null && layoutNode.owner != null ? layoutNode.owner.measureScope : null);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(ColorSupport.toArgb(color));
                    scope.getCanvas().drawPath(outline.toPath(), paint);
                }
            }
            scope.drawContent();
        }
    }
}
