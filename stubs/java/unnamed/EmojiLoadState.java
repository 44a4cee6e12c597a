/*
 * Stands in for the emoji font's load status that a composable reads: a state that is false
 * until the font has loaded (InitCallbackRunner sets it).
 */
package unnamed;

public final class EmojiLoadState {
    public ReadableValue state = TypeCast.EMPTY;
}
