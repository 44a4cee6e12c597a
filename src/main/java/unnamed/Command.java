/*
 * The keyword commands of the command line: the built-in word typed first ("todo buy milk"), the
 * CommandType that switches it off and picks its result, and code, the key of its custom word in
 * the settings JSON (commandAliases) and of its labels (settings.commands.<code>,
 * command.example.<code>). Alarms and timers share CLOCK; the parser tells them apart by keyword.
 */
package unnamed;

public enum Command {
    TODO("todo", CommandType.TODO, "todo"),
    NOTE("note", CommandType.NOTE, "note"),
    EVENT("event", CommandType.EVENT, "event"),
    SEARCH("search", CommandType.SEARCH, "search"),
    DIRECTIONS("go", CommandType.DIRECTIONS, "directions"),
    ALARM("alarm", CommandType.CLOCK, "alarm"),
    TIMER("timer", CommandType.CLOCK, "timer"),
    WEATHER("weather", CommandType.WEATHER, "weather");

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
    public final String keyword;
    public final CommandType type;
    public final String code;
    // The settings labels of the command: its name and an example of its use.
    public final String titleKey;
    public final String descriptionKey;

    Command(String keyword, CommandType type, String code) {
        this.keyword = keyword;
        this.type = type;
        this.code = code;
        this.titleKey = "settings.commands." + code;
        this.descriptionKey = "command.example." + code;
    }
}
