/*
 * Static helpers for talking to the platform: checking and changing the default home app,
 * launching components for a given user, and firing alarm and activity intents. They also probe
 * which companion app is installed and build JSON item payloads, which a background job then
 * delivers. Every launching helper catches exceptions, so a failed launch returns false or does
 * nothing rather than throwing.
 */
package unnamed;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public abstract class AppIntents {
    private static final int MAX_ITEM_TEXT_LENGTH = 500;
    /**
     * Maps each item type to its companion package. getAppStatus also tries the .preview and .dev
     * variants of each name.
     */
    public static final Map appPackages = MapBuilder.of(new Pair(AppKey.TODO, "app.simplebox.todo"), new Pair(AppKey.NOTE, "app.simplebox.notes"),
            new Pair(AppKey.EVENT, "app.simplebox.calendar"));

    /**
     * Normalizes the text with StringUtils.trim and keeps at most 500 characters, so a 620-character
     * title keeps its first 500. Text that ends up empty gives null, which callers treat as a
     * rejected item.
     */
    public static final String sanitizeText(String text) {
        String trimmed = StringUtils.trim(text).toString();
        int length = trimmed.length();
        String truncated = trimmed.substring(0, MAX_ITEM_TEXT_LENGTH <= length ? MAX_ITEM_TEXT_LENGTH : length);
        return truncated.length() == 0 ? null : truncated;
    }

    /**
     * On API 29 and later, when the HOME role is available, role ownership decides the result.
     * Otherwise the check falls back to resolving the home intent.
     */
    public static boolean isDefaultHome(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            if (roleManager != null && PlatformApiCompat.isHomeRoleAvailable(roleManager)) {
                return PlatformApiCompat.isHomeRoleHeld(roleManager);
            }
        }

        // Fall back to the activity that currently resolves the home intent.
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the default
        // category count.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 65536);
        ActivityInfo activityInfo;
        String packageName;
        if (info != null && (activityInfo = info.activityInfo) != null) {
            packageName = activityInfo.packageName;
        } else {
            packageName = null;
        }

        // With no resolvable home activity, packageName is null and is compared against this app's
        // package.
        return ListUtils.areEqual(packageName, context.getPackageName());
    }

    /**
     * Silently does nothing if the target cannot be parsed, LauncherApps is unavailable, or the
     * start throws.
     */
    public static void launchShortcut(Context context, String target) {
        try {
            Pair parsed = parseComponentTarget(context, target);
            if (parsed != null) {
                ComponentName component = (ComponentName) parsed.first;
                UserHandle user = (UserHandle) parsed.second;
                LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
                if (launcherApps != null) {
                    launcherApps.startMainActivity(component, user, null, null);
                }
            }
        } catch (Exception e) {
            // Launch failures are ignored.
        }
    }

    // Parses "package/class/userSerial" into a component and its user.
    public static Pair parseComponentTarget(Context context, String target) {
        // Exactly three slash-separated parts are required: "pkg/cls/0" gives serial 0, while any
        // other part count gives null. It also returns null when the serial cannot be parsed or no
        // user matches that serial.
        List parts = StringUtils.split(target, new char[]{'/'});
        Long serial;
        if (parts.size() == 3) {
            serial = StringUtils.toLongOrNull((String) parts.get(2));
        } else {
            serial = null;
        }

        if (serial != null) {
            UserManager userManager = context.getSystemService(UserManager.class);
            if (userManager != null) {
                UserHandle user = userManager.getUserForSerialNumber(serial);
                if (user != null) {
                    ComponentName component = new ComponentName((String) parts.get(0), (String) parts.get(1));
                    return new Pair(component, user);
                }
            }
        }
        return null;
    }

    public static CompanionAppStatus getAppStatus(Context context, AppKey type) {
        String packageName = (String) appPackages.get(type);
        List candidates;
        if (packageName == null) {
            candidates = EmptyList.INSTANCE;
        } else {
            candidates = ListUtils.listOf(new String[]{packageName, packageName.concat(".preview"), packageName.concat(".dev")});
        }

        if (!candidates.isEmpty()) {
            Iterator providerIterator = ((Iterable) candidates).iterator();

            while (providerIterator.hasNext()) {
                String candidate = (String) providerIterator.next();
                PackageManager packageManager = context.getPackageManager();
                if (packageManager.resolveContentProvider(candidate.concat(".quickadd"), 0) != null) {
                    return CompanionAppStatus.READY;
                }
            }
        }

        // Reached only when no candidate has the provider, so being installed here means the app
        // lacks it.
        if (!candidates.isEmpty()) {
            Iterator packageIterator = ((Iterable) candidates).iterator();

            while (packageIterator.hasNext()) {
                String candidate = (String) packageIterator.next();

                try {
                    context.getPackageManager().getPackageInfo(candidate, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }

                return CompanionAppStatus.NEEDS_UPDATE;
            }
        }

        return CompanionAppStatus.NOT_INSTALLED;
    }

    /**
     * Asks for the home role with request code 4711 when that role is available and not yet held.
     * Otherwise it opens the system home settings, and any failure is swallowed.
     */
    public static void openDefaultHomeSettings(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                RoleManager roleManager = activity.getSystemService(RoleManager.class);
                if (roleManager != null && PlatformApiCompat.isHomeRoleAvailable(roleManager) && !PlatformApiCompat.isHomeRoleHeld(roleManager)) {
                    activity.startActivityForResult(PlatformApiCompat.createHomeRoleIntent(roleManager), 4711);
                    return;
                }
            }

            activity.startActivity(new Intent("android.settings.HOME_SETTINGS"));
        } catch (Exception e) {
            // No settings screen available; nothing to do.
        }
    }

    public static Object createAndSaveItem(Context context, UiAction action, kotlin.coroutines.Continuation continuation) {
        try {
            String id = UUID.randomUUID().toString();
            String createdAt = Instant.now().toString();
            JSONObject base = new JSONObject().put("v", 1).put("id", id).put("created_at", createdAt);
            Pair request;
            if (action instanceof DateResult) {
                DateResult todo = (DateResult) action;
                String title = sanitizeText(todo.title);
                if (title != null) {
                    JSONObject item = base.put("kind", "todo").put("title", title);
                    Object scheduledOn = todo.date;
                    // A missing schedule is written as JSON null rather than omitted, so the key
                    // is always present.
                    String payload = item.put("scheduled_on", scheduledOn == null ? JSONObject.NULL : scheduledOn).toString();
                    request = new Pair(AppKey.TODO, payload);
                } else {
                    request = null;
                }
            } else if (action instanceof NoteResult) {
                String title = sanitizeText(((NoteResult) action).text);
                if (title != null) {
                    String payload = base.put("kind", "note").put("title", title).put("body", "").toString();
                    request = new Pair(AppKey.NOTE, payload);
                } else {
                    request = null;
                }
            } else if (action instanceof EventResult) {
                EventResult event = (EventResult) action;
                String title = sanitizeText(event.title);
                if (title != null) {
                    JSONObject item = base.put("kind", "event").put("title", title).put("day", event.day);
                    Object time = event.time;
                    String payload = item.put("time", time == null ? JSONObject.NULL : time).toString();
                    request = new Pair(AppKey.EVENT, payload);
                } else {
                    request = null;
                }
            } else {
                request = null;
            }

            if (request == null) {
                return AppStatus.ERROR;
            }
            AppKey type = (AppKey) request.first;
            String payload = (String) request.second;
            kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
            // The type and payload are handed to a BackgroundJob that runs through withContext on
            // Dispatchers.IO with the caller's continuation.
            return CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.getIO(), new BackgroundJob(type, context, payload, null, 3), continuation);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged to the caller.
            throw rethrowUnchecked(thrown);
        }
    }

    public static boolean setAlarm(Context context, int hour, int minutes, String message) {
        // SKIP_UI asks the clock app to set the alarm without showing its own screen.
        Intent intent = new Intent("android.intent.action.SET_ALARM").putExtra("android.intent.extra.alarm.HOUR", hour)
                .putExtra("android.intent.extra.alarm.MINUTES", minutes).putExtra("android.intent.extra.alarm.SKIP_UI", true);
        // An empty message is left out of the intent entirely.
        if (message.length() > 0) {
            intent.putExtra("android.intent.extra.alarm.MESSAGE", message);
        }

        return startActivitySafely(context, intent);
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the context is not an Activity.
            context.startActivity(intent.addFlags(268435456));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // declared return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Starts a countdown of the given seconds in the clock app without showing its screen; an
     * empty message is left out. Returns false when no app takes the intent.
     */
    public static boolean setTimer(Context context, int seconds, String message) {
        Intent intent = new Intent("android.intent.action.SET_TIMER").putExtra("android.intent.extra.alarm.LENGTH", seconds)
                .putExtra("android.intent.extra.alarm.SKIP_UI", true);
        if (message.length() > 0) {
            intent.putExtra("android.intent.extra.alarm.MESSAGE", message);
        }
        return startActivitySafely(context, intent);
    }
}
