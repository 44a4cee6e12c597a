/*
 * Stands in for the UI framework's BringIntoViewRequester (androidx.compose.foundation.relocation.a.a).
 */
package unnamed;

public final class ModifierState {
}
