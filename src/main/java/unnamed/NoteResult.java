/*
 * The note command ("note idea for the site"): the note's text, sent to the notes app by
 * AppIntents.createAndSaveItem.
 */
package unnamed;

public final class NoteResult extends UiAction {
    public final String text;

    public NoteResult(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoteResult && text.equals(((NoteResult) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "NoteResult(text=" + text + ")";
    }
}
