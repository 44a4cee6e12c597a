/*
 * How the home-screen clock shows hours: as the system's 24-hour setting says, or always 12-hour
 * or 24-hour. code is the value stored in the settings JSON ("clock").
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ClockFormat {
    SYSTEM("system"),
    H12("12h"),
    H24("24h");

    public static final List ENTRIES = Arrays.asList(values());
    public final String code;

    ClockFormat(String code) {
        this.code = code;
    }
}
