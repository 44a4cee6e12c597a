/*
 * Stands in for the UI framework's KeyboardActions: what the soft keyboard's action key does
 * (each a function of the action scope; null keeps the default: done and go close the keyboard).
 */
package unnamed;

public final class InputActions {
    public static final InputActions DEFAULT = new InputActions(null, null, null, null, null, null);

    public final ValueFunction onDone;
    public final ValueFunction onGo;
    public final ValueFunction onNext;
    public final ValueFunction onPrevious;
    public final ValueFunction onSearch;
    public final ValueFunction onSend;

    public InputActions(ValueFunction onDone, ValueFunction onGo, ValueFunction onNext, ValueFunction onPrevious, ValueFunction onSearch, ValueFunction onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The action of an ImeAction value (see InputOptions). */
    public ValueFunction forImeAction(int imeAction) {
        switch (imeAction) {
            case 2:
                return onGo;
            case 3:
                return onSearch;
            case 4:
                return onSend;
            case 5:
                return onPrevious;
            case 6:
                return onNext;
            default:
                return onDone;
        }
    }
}
