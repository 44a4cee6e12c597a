/*
 * One launchable activity in the app list, as LauncherAppsRepository queries and caches it. key is
 * "package/class/userSerial", the form AppIntents.launchShortcut parses; label is the trimmed
 * system label (the package name when blank); isWork is true for activities of another profile.
 * Equal fields make equal entries, so an unchanged list compares equal after a refresh.
 */
package unnamed;

import java.util.Objects;

public final class LauncherApp {
    public final String key;
    public final String packageName;
    public final String label;
    public final boolean isWork;

    public LauncherApp(String key, String packageName, String label, boolean isWork) {
        this.key = key;
        this.packageName = packageName;
        this.label = label;
        this.isWork = isWork;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherApp)) {
            return false;
        }
        LauncherApp app = (LauncherApp) other;
        return key.equals(app.key) && packageName.equals(app.packageName) && label.equals(app.label) && isWork == app.isWork;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, packageName, label, isWork);
    }

    @Override
    public String toString() {
        return "LauncherApp(key=" + key + ", packageName=" + packageName + ", label=" + label + ", isWork=" + isWork + ")";
    }
}
