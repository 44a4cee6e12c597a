/*
 * The custom command word is already a built-in command word or another command's custom word;
 * conflict is that command.
 */
package unnamed;

public final class ConflictError extends ShortcutCheck {
    public final Command conflict;

    public ConflictError(Command conflict) {
        this.conflict = conflict;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConflictError && ((ConflictError) other).conflict == conflict;
    }

    @Override
    public int hashCode() {
        return conflict == null ? 0 : conflict.hashCode();
    }
}
