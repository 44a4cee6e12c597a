/*
 * Stands in for the framework's drawBehind modifier function: it draws with onDraw (given the
 * DrawScope) behind the content.
 */
package androidx.compose.ui.draw;

import unnamed.DrawModifier;
import unnamed.DrawScope;
import unnamed.ModifierElement;
import unnamed.ModifierNode;
import unnamed.UiModifier;
import unnamed.ValueFunction;

/**
 * drawBehind appends an element whose node runs onDraw before drawing the content, so onDraw
 * paints underneath it; update swaps in the new lambda and invalidates the drawing.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    static final class Node extends ModifierNode implements DrawModifier {
        ValueFunction onDraw;

        @Override
        public void draw(DrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }

    static final class Element extends ModifierElement {
        final ValueFunction onDraw;

        Element(ValueFunction onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public ModifierNode create() {
            Node n = new Node();
            n.onDraw = onDraw;
            return n;
        }

        @Override
        public boolean update(ModifierNode node) {
            ((Node) node).onDraw = onDraw;
            node.invalidateDraw();
            return true;
        }
    }

    public static UiModifier drawBehind(UiModifier modifier, ValueFunction onDraw) {
        return modifier.then(new Element(onDraw));
    }
}
