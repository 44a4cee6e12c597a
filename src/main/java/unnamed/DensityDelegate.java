/*
 * Implements DensityScope by forwarding every unit conversion, layout call and property query to
 * the delegate unchanged. Alongside that, it carries the owner, a LayoutCache built once by the
 * owner's cacheFactory, and a fresh StateStore. The forwarding methods never touch the cache or
 * the state store.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements DensityScope {
    public final OwnerScope owner;
    public final DensityScope delegate;
    public final LayoutCache layoutCache;
    public final StateStore states;

    /**
     * The owner must be non-null, because its cacheFactory is run right away in the constructor.
     */
    public DensityDelegate(OwnerScope owner, DensityScope space) {
        this.owner = owner;
        this.delegate = space;
        // Runs once per instance; the cast assumes the factory returns a LayoutCache.
        this.layoutCache = (LayoutCache) owner.cacheFactory.invoke();
        this.states = new StateStore();
    }

    @Override
    public final float toDpFromSize(long size) {
        return this.delegate.toDpFromSize(size);
    }

    @Override
    public final int roundToPx(float dp) {
        return this.delegate.roundToPx(dp);
    }

    @Override
    public final long toRoundedSize(long pixels) {
        return this.delegate.toRoundedSize(pixels);
    }

    @Override
    public final float toSpFromSize(long size) {
        return this.delegate.toSpFromSize(size);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, ValueFunction function1) {
        // The size, alignment map and placement function all go to the delegate as given;
        // layoutWithAlignment below works the same way.
        return this.delegate.layout(i, i2, map, function1);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long toSizeFromDp(float dp) {
        return this.delegate.toSizeFromDp(dp);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float toDpFromPx(int px) {
        return this.delegate.toDpFromPx(px);
    }

    @Override
    public final float toSpFromPx(float pixels) {
        return this.delegate.toSpFromPx(pixels);
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return this.delegate.isLookaheadEnabled();
    }

    @Override
    public final MeasureResult layoutWithAlignment(int i, int i2, Map map, ValueFunction function1) {
        return this.delegate.layoutWithAlignment(i, i2, map, function1);
    }

    @Override
    public final long toDpSize(float sp) {
        return this.delegate.toDpSize(sp);
    }

    @Override
    public final long toPxSize(long size) {
        return this.delegate.toPxSize(size);
    }

    @Override
    public final float toDpFromPx(float px) {
        return this.delegate.toDpFromPx(px);
    }
}
