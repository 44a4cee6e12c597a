/*
 * Estimates how many item slots fit in the available width, from paddings, spacing, a fixed size
 * and the item size, clamped to 1 through 5. It returns 5 when no fixed size is given or the
 * available size is not positive.
 */
package unnamed;

public final class SlotCountCalculator implements Executable {
  public final Float fixedSize;
  public final PaddingValue firstItemPadding;
  public final Density density;
  public final PaddingValue lastItemPadding;
  public final float spacing;
  public final Dimension availableSize;
  public final Dimension itemSize;

  public SlotCountCalculator(Float f, InsetsPadding firstPadding, Density density, InsetsPadding lastPadding, float f2, Dimension dimension, Dimension dimension2) {
    this.fixedSize = f;
    this.firstItemPadding = firstPadding;
    this.density = density;
    this.lastItemPadding = lastPadding;
    this.spacing = f2;
    this.availableSize = dimension;
    this.itemSize = dimension2;
  }

  @Override
  public final Object invoke() {
    int i = 5;
    Float f = this.fixedSize;
    if (f != null) {
      Dimension dimension = this.availableSize;
      if (!(dimension.value() <= 0.0f)) {
        Density density = this.density;
        // Only the larger of the two paddings is subtracted.
        float max = Math.max((float) this.firstItemPadding.measure(density), (float) this.lastItemPadding.measure(density));
        // Worked example at density 1: available 400, paddings 16 and 24 (24 used), spacing 8,
        // fixed 40, item 48. (400 - 24 - 8 - 28 - 40 + 2) / (48 + 2) = 302 / 50 = 6.04, which
        // floors to 6 and is clamped to 5.
        return CurveUtils.clamp((int) ((float) Math.floor(((((((dimension.value() - max) - this.spacing) - (density.getDensity() * 28)) - f.floatValue()) + (density.getDensity() * 2)) / (this.itemSize.value() + (density.getDensity() * 2))))), 1, 5);
      }
    }
    return Integer.valueOf(i);
  }
}
