/*
 * What the command line can do, each switched on or off in the settings (LauncherSettings
 * commandsOff). The parser picks a keyword command's result by ordinal, so the order is fixed:
 * TODO 1, NOTE 2, EVENT 3, SEARCH 8, DIRECTIONS 9, CLOCK 10 (alarms and timers). The others are the
 * free-text recognizers, the app search and weather. code is the value stored in the settings JSON
 * and key names the row's label, settings.commands.<key>.
 */
package unnamed;

public enum CommandType {
    APPS("apps"),
    TODO("todo"),
    NOTE("note"),
    EVENT("event"),
    CALC("calc"),
    UNITS("units"),
    WORLD_CLOCK("worldClock"),
    URL("url"),
    SEARCH("search"),
    DIRECTIONS("directions"),
    CLOCK("clock"),
    WEATHER("weather");

    public static final EnumEntriesList entries = new EnumEntriesList(values());
    public final String code;
    public final String key;

    CommandType(String code) {
        this.code = code;
        this.key = code;
    }
}
