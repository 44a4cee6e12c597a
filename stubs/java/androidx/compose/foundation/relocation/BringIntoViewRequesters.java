/*
 * Stands in for the UI framework's Modifier.bringIntoViewRequester. Nothing asks the requester
 * (ModifierState) to bring its node into view, so the modifier is returned as it is.
 */
package androidx.compose.foundation.relocation;

import unnamed.ModifierState;
import unnamed.UiModifier;

public abstract class BringIntoViewRequesters {
    public static UiModifier bringIntoViewRequester(UiModifier modifier, ModifierState requester) {
        return modifier;
    }
}
