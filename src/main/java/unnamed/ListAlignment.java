/*
 * Where the home screen lines up its pinned apps. code is the value stored in the settings JSON
 * ("align"); screens also use the ordinal (0 left, 1 center, 2 right).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ListAlignment {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right");

    public static final List ENTRIES = Arrays.asList(values());
    public final String code;

    ListAlignment(String code) {
        this.code = code;
    }
}
