/*
 * A keyword command read from the start of the typed text, with the text after the keyword
 * (still carrying its leading whitespace).
 */
package unnamed;

public final class CommandMatch {
    public final Command command;
    public final String rest;

    public CommandMatch(Command command, String rest) {
        this.command = command;
        this.rest = rest;
    }
}
