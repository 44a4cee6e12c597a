/*
 * What one line of the command line turns into: NaturalLanguageParser.parse returns one of the
 * subclasses (a search, a to-do, a note, an event, directions, weather, an alarm, a timer, a
 * calculation, a conversion, a world-clock time, a website or the app-search fallback), and the
 * command line's result row acts on it.
 */
package unnamed;

public abstract class UiAction {
    public UiAction() {
    }
}
