/*
 * An app as the screens show it: the repository's LauncherApp with the name the user gave it. key
 * ("package/class/userSerial") is what settings store for pinned, hidden and renamed apps and what
 * AppIntents.launchShortcut starts; label is the name shown; aliases are further names the search
 * matches (the system label of a renamed app) and are never null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AppEntry {
    public final String key;
    public final String packageName;
    public final String label;
    public final String originalLabel;
    public final boolean isWork;
    public final List aliases;

    public AppEntry(String key, String packageName, String label, String originalLabel, boolean isWork, List aliases) {
        this.key = key;
        this.packageName = packageName;
        this.label = label;
        this.originalLabel = originalLabel;
        this.isWork = isWork;
        this.aliases = aliases;
    }

    /**
     * One entry per app, in the list's order; renames maps an app key to the user's name for it.
     */
    public static List fromApps(List apps, Map renames) {
        ArrayList entries = new ArrayList(apps.size());
        for (Object item : apps) {
            LauncherApp app = (LauncherApp) item;
            Object renamed = renames.get(app.key);
            if (renamed instanceof String && !((String) renamed).trim().isEmpty()) {
                entries.add(new AppEntry(app.key, app.packageName, ((String) renamed).trim(), app.label, app.isWork, Collections.singletonList(app.label)));
            } else {
                entries.add(new AppEntry(app.key, app.packageName, app.label, app.label, app.isWork, Collections.emptyList()));
            }
        }
        return entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry entry = (AppEntry) other;
        return key.equals(entry.key) && packageName.equals(entry.packageName) && label.equals(entry.label)
                && originalLabel.equals(entry.originalLabel) && isWork == entry.isWork && aliases.equals(entry.aliases);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, packageName, label, originalLabel, isWork, aliases);
    }

    @Override
    public String toString() {
        return "AppEntry(key=" + key + ", label=" + label + ")";
    }
}
