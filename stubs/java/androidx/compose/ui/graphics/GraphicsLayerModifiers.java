/*
 * Stands in for the framework's graphicsLayer modifier function: it puts the content in a layer
 * clipped to the shape (to its bounds when shape is null) when clip is true.
 */
package androidx.compose.ui.graphics;

import unnamed.BlockGraphicsLayerModifier;
import unnamed.ModifierElement;
import unnamed.ModifierNode;
import unnamed.OutlineShape;
import unnamed.StrokeConfig;
import unnamed.UiModifier;
import unnamed.ValueFunction;

public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    /** The layer's settings: clip and shape. */
    static final class Element extends ModifierElement implements ValueFunction {
        final OutlineShape shape;
        final boolean clip;

        Element(OutlineShape shape, boolean clip) {
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public Object invoke(Object scope) {
            StrokeConfig layer = (StrokeConfig) scope;
            if (shape != null) {
                layer.setShape(shape);
            }
            layer.setClip(clip);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public ModifierNode create() {
            return new BlockGraphicsLayerModifier(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).clip == clip && java.util.Objects.equals(((Element) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(shape, clip);
        }
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float unusedA, float unusedB, Object shape, boolean clip, int mask) {
        return modifier.then(new Element((OutlineShape) shape, clip));
    }
}
