/*
 * Stands in for the framework's graphics-layer scope: the receiver of a layer block (graphicsLayer,
 * placeWithLayer). The host applies what the block set when it draws the layer: offset, scale and
 * rotation about the transform origin, alpha, and a clip to the layer's bounds.
 */
package unnamed;

import android.graphics.Canvas;

public final class StrokeConfig {
    public final int width;
    public final int height;
    public Density densitySource = Density.DEFAULT;
    public int dirtyFlags;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float layerAlpha = 1f;
    public float offsetX;
    public float offsetY;
    public float layerRotation;
    public float elevation;
    public long ambientColor;
    public long spotColor;
    /** Packed pivot fractions (x high, y low); 0.5/0.5 is the centre. */
    public long transformOrigin = DensityScope.packFloats(0.5f, 0.5f);
    public OutlineShape shape;
    public boolean clip;

    public StrokeConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setOffsetX(float v) {
        offsetX = v;
    }

    public void setOffsetY(float v) {
        offsetY = v;
    }

    public void setAlpha(float v) {
        layerAlpha = v;
    }

    public void setRotation(float v) {
        layerRotation = v;
    }

    public void setElevation(float v) {
        elevation = v;
    }

    public void setAmbientColor(long v) {
        ambientColor = v;
    }

    public void setSpotColor(long v) {
        spotColor = v;
    }

    public void setTransformOrigin(long v) {
        transformOrigin = v;
    }

    public void setShape(OutlineShape v) {
        shape = v;
    }

    public void setClip(boolean v) {
        clip = v;
    }

    /** Applies the layer to the canvas (after the layer's translation to its place). */
    void applyTo(Canvas canvas, DensityScope scope) {
        canvas.translate(offsetX, offsetY);
        float px = Float.intBitsToFloat((int) (transformOrigin >> 32)) * width;
        float py = Float.intBitsToFloat((int) transformOrigin) * height;
        if (scaleX != 1f || scaleY != 1f) {
            canvas.scale(scaleX, scaleY, px, py);
        }
        if (layerRotation != 0f) {
            canvas.rotate(layerRotation, px, py);
        }
        if (clip) {
            if (shape != null) {
                canvas.clipPath(shape.createPath(DensityScope.packFloats(width, height), scope.getLayoutDirection(), scope).toPath());
            } else {
                canvas.clipRect(0, 0, width, height);
            }
        }
        if (layerAlpha < 1f) {
            canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0f, layerAlpha) * 255));
        }
    }
}
