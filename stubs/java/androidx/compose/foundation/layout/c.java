/*
 * Stands in for the framework's size modifier functions (the minified names of the callers): a
 * fillMaxWidth, c fillMaxSize, d height, l width, j size, e heightIn, f heightIn with defaults,
 * h sizeIn with defaults (the mask marks defaulted arguments, bit i for argument i).
 */
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class c {
    public static final FillElement a = new FillElement(true, false, 1f);
    public static final FillElement c = new FillElement(true, true, 1f);

    private c() {
    }

    public static UiModifier d(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static UiModifier l(UiModifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static UiModifier j(UiModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static UiModifier e(UiModifier modifier, float minHeight, float maxHeight) {
        return modifier.then(new SizeElement(Float.NaN, minHeight, Float.NaN, maxHeight));
    }

    public static UiModifier f(UiModifier modifier, float minHeight, float maxHeight, int mask) {
        return e(modifier, (mask & 1) != 0 ? Float.NaN : minHeight, (mask & 2) != 0 ? Float.NaN : maxHeight);
    }

    public static UiModifier h(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }
}
