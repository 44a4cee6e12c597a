/*
 * Stands in for the UI framework's KeyboardOptions: the soft keyboard's capitalization (0 none, 1
 * characters, 2 words, 3 sentences), whether it corrects words, its type (1 text, 2 ascii,
 * 3 number, 4 phone, 5 uri, 6 email, 7 password) and its action key (ImeAction: 0 none,
 * 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done).
 */
package unnamed;

public final class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions(0, true, 1, 1);

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
