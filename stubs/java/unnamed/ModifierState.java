/*
 * Stands in for the UI framework's BringIntoViewRequester (androidx.compose.foundation.relocation.BringIntoViewRequesters.bringIntoViewRequester).
 */
package unnamed;

public final class ModifierState {
}
