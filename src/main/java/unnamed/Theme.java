/*
 * The colour theme the user picked: follow the system's dark mode, or force light or dark. code is
 * the value stored in the settings JSON ("theme").
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum Theme {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public static final List ENTRIES = Arrays.asList(values());
    public final String code;

    Theme(String code) {
        this.code = code;
    }
}
