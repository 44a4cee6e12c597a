/*
 * Stands in for the framework's graphics-layer values (the graphicsLayer modifier's settings) that
 * a layer block copies into the layer scope (StrokeConfig).
 */
package unnamed;

public final class LayerSettings {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float elevation;
    public float rotation;
    /** Packed pivot fractions (x high, y low). */
    public long origin = DensityScope.packFloats(0.5f, 0.5f);
    public OutlineShape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
