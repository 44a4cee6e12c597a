/*
 * Stands in for the framework's padding modifier functions (the minified names of the callers):
 * c padding(horizontal, vertical), d the same with defaults, e padding(start, top, end, bottom),
 * f the same with defaults (the mask marks defaulted arguments, which are 0).
 */
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class b {
    private b() {
    }

    public static UiModifier c(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier d(UiModifier modifier, float horizontal, float vertical, int mask) {
        return c(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier e(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static UiModifier f(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
