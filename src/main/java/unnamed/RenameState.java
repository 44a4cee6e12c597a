/*
 * The app that the rename screen renames: its key, the name it shows now (current) and the name
 * the app itself gives (initial).
 */
package unnamed;

public final class RenameState {
    public final String key;
    public final String current;
    public final String initial;

    public RenameState(String key, String current, String initial) {
        this.key = key;
        this.current = current;
        this.initial = initial;
    }
}
