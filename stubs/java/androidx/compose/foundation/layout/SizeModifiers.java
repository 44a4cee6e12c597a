/*
 * Stands in for the framework's size modifier functions: FILL_MAX_WIDTH, FILL_MAX_SIZE, height,
 * width, size, heightIn, and heightInWithDefaults and sizeInWithDefaults, where the mask marks
 * defaulted arguments (bit i for argument i).
 */
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

/**
 * Each function appends a SizeElement of min width, min height, max width and max height, with NaN
 * for a bound left open; height(m, 48) gives (NaN, 48, NaN, 48), fixing both height bounds.
 */
public final class SizeModifiers {
    public static final FillElement FILL_MAX_WIDTH = new FillElement(true, false, 1f);
    public static final FillElement FILL_MAX_SIZE = new FillElement(true, true, 1f);

    private SizeModifiers() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static UiModifier heightIn(UiModifier modifier, float minHeight, float maxHeight) {
        return modifier.then(new SizeElement(Float.NaN, minHeight, Float.NaN, maxHeight));
    }

    public static UiModifier heightInWithDefaults(UiModifier modifier, float minHeight, float maxHeight, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : minHeight, (mask & 2) != 0 ? Float.NaN : maxHeight);
    }

    public static UiModifier sizeInWithDefaults(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }
}
