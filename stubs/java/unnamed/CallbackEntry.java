/*
 * Stands in for one emoji-font init callback that InitCallbackRunner runs: the load status it
 * updates and the flag it sets once the font has loaded.
 */
package unnamed;

public final class CallbackEntry {
    public final EmojiLoadState slot;
    public final MutableValue flag;

    public CallbackEntry(EmojiLoadState slot, MutableValue flag) {
        this.slot = slot;
        this.flag = flag;
    }
}
