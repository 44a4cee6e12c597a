/*
 * Reports density and font scale from a replaceable provider on each call, and creates float
 * animations bound to a converter.
 */
package unnamed;

public final class ScaledFloatState implements Density {
    public FloatAnimation animation;
    public DensityProvider densityProvider = DensityDefaults.DEFAULT;

    @Override
    public final float getDensity() {
        return this.densityProvider.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.current().getFontScale();
    }

    /**
     * Each call replaces the stored animation with a fresh one built with arguments 7 and false.
     */
    public final FloatAnimation createState(ValueFunction valueFunction) {
        FloatAnimation floatAnimation = new FloatAnimation(7, false);
        floatAnimation.converter = valueFunction;
        this.animation = floatAnimation;
        return floatAnimation;
    }
}
