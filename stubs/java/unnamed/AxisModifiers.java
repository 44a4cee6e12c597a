/*
 * Stands in for the UI framework's scroll container clips: the content is cut at the container's
 * bounds (the framework keeps room for shadows across the axis; the stand-in clips the box).
 */
package unnamed;

public abstract class AxisModifiers {
    public static final UiModifier VERTICAL = new ClipElement();
    public static final UiModifier HORIZONTAL = new ClipElement();

    public static final class ClipElement extends ModifierElement {
        @Override
        public ModifierNode create() {
            return new ClipNode();
        }

        @Override
        public boolean update(ModifierNode node) {
            return true;
        }
    }

    public static final class ClipNode extends ModifierNode implements DrawModifier {
        @Override
        public void draw(DrawScope scope) {
            int save = scope.getCanvas().save();
            scope.getCanvas().clipRect(0f, 0f, scope.getWidth(), scope.getHeight());
            scope.drawContent();
            scope.getCanvas().restoreToCount(save);
        }
    }
}
