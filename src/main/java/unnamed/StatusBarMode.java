/*
 * Whether the status bar shows over the launcher. code is the value stored in the settings JSON
 * ("statusBar"); LauncherPrefsStore.setStatusBar also mirrors it into the "launcher-status-bar"
 * preference that MainActivity reads.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum StatusBarMode {
    SHOWN("shown"),
    HIDDEN("hidden");

    public static final List ENTRIES = Arrays.asList(values());
    public final String code;

    StatusBarMode(String code) {
        this.code = code;
    }
}
