/*
 * Stands in for the framework's shadow modifier values: elevation (a, in dp), shape (b), clip (c),
 * ambient (d) and spot (e) shadow colours.
 */
package androidx.compose.ui.draw;

import unnamed.OutlineShape;

public final class ShadowGraphicsLayerElement {
    public final float a;
    public final OutlineShape b;
    public final boolean c;
    public final long d;
    public final long e;

    public ShadowGraphicsLayerElement(float elevation, OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
        this.a = elevation;
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }
}
