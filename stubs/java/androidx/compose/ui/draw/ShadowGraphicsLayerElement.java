/*
 * Stands in for the framework's shadow modifier values: elevation (in dp), shape, clip, ambient and
 * spot shadow colours.
 */
package androidx.compose.ui.draw;

import unnamed.OutlineShape;

public final class ShadowGraphicsLayerElement {
    public final float elevation;
    public final OutlineShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
