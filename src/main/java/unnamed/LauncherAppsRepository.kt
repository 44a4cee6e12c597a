/*
 * Keeps a list of launchable activities across the device's user profiles, publishes it through a
 * StateFlow and saves it as JSON in the app's files directory. Construction loads the last saved
 * list right away, so observers get entries before any query runs. refresh then queries
 * LauncherApps on the IO dispatcher, rewrites the file and publishes the new list. Staleness is
 * tracked in shared AppGlobals fields. scheduleRefresh marks the list dirty and bumps a generation
 * counter, and needsRefresh also compares locales. refresh clears the dirty flag only if no new
 * change arrived while it ran.
 */
package unnamed

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.UserManager
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The non-null assertion makes construction throw when context is null, and only the application
 * context is kept.
 */
class LauncherAppsRepository(context: Context?) {

    val appContext: Context = context!!.applicationContext
    val launcherApps: LauncherApps? = appContext.getSystemService(LauncherApps::class.java)
    val userManager: UserManager? = appContext.getSystemService(UserManager::class.java)
    /**
     * The single cache file, which writeCache replaces whole by renaming a temp file made in the
     * same directory.
     */
    val cacheFile = File(appContext.filesDir, "launcher-apps.json")

    var changeCallback: PackageChangeCallback? = null
    /**
     * lock guards cachedJson and the cache file write. mutex serializes whole refresh calls, which
     * span suspension points where a monitor cannot be held.
     */
    val lock = Any()
    val mutex = Mutex()

    /**
     * Runs the debounced tasks posted by scheduleRefresh on the main thread; release removes
     * everything posted to it.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Set by init from the file's version and locale, and by each successful refresh. It is
     * volatile because refresh may resume on another thread.
     */
    @Volatile
    var cacheValid = false
    /**
     * Exact text last read from or written to the cache file, so writeCache can skip a write that
     * would not change it.
     */
    var cachedJson: String? = null
    val resultFlow: MutableStateFlow<List<LauncherApp>>
    val cachedFlow: StateFlow<List<LauncherApp>>

    init {
        // The cached list counts as valid only for format version 2 written under the current locale.
        val result = try {
            val json = InputStreamReader(
                FileInputStream(cacheFile),
                Charsets.UTF_8
            ).use { it.readText() }
            val trimmed = json.trim()
            val valid: Boolean
            val list: JSONArray
            // A bare JSON array is still read and shown, but it is never counted as valid.
            if (trimmed.startsWith("{")) {
                val obj = JSONObject(trimmed)
                // For example, v 2 with locale "en-US" is valid while the default list is "en-US".
                // It turns invalid once "fr-FR" is added, because the whole tag string must match.
                valid =
                    (obj.optInt("v", 0) == 2) && obj.optString("locale").equals(
                        currentLocaleTag()
                    )
                // getJSONArray throws if "apps" is missing; the catch below then yields an empty
                // list.
                list = obj.getJSONArray("apps")
            } else {
                valid = false
                list = JSONArray(trimmed)
            }
            synchronized(lock) { cachedJson = json }
            cacheValid = valid
            (0 until list.length()).map {
                val o = list.getJSONObject(it)
                LauncherApp(
                    o.getString("key"),
                    o.getString("packageName"),
                    o.getString("label"),
                    o.optBoolean("work")
                )
            }
        } catch (_: Exception) {
            cacheValid = false
            emptyList()
        }
        resultFlow = MutableStateFlow(result)
        cachedFlow = resultFlow.asStateFlow()
    }

    /**
     * Detaches from AppGlobals, drops pending posted refreshes and unregisters the LauncherApps
     * callback. changeCallback is nulled before unregistering, so a second call skips the
     * unregister, and any exception from unregisterCallback is ignored.
     */
    fun release() {
        synchronized(AppGlobals.lock) {
            AppGlobals.listener = null
        }
        handler.removeCallbacksAndMessages(null)
        changeCallback?.let { cb ->
            changeCallback = null
            try {
                launcherApps?.unregisterCallback(cb)
            } catch (_: Exception) {
            }
        }
    }

    suspend fun refresh(force: Boolean) {
        // Held for the whole refresh, so overlapping callers wait and then check needsRefresh
        // again. The finally block releases it on failure or cancellation too.
        mutex.lock()
        try {
            if (force || needsRefresh()) {
                // Snapshot invalidation state. If anything changes during the refresh, then we
                // won't clear the invalidation marker, since we may have missed that change when
                // we obtained it earlier.
                val generation = synchronized(AppGlobals.lock) { AppGlobals.generation }
                // The locale is captured before the query, so loadedLocale names the locale the
                // labels were fetched under. If the locale changes meanwhile, needsRefresh sees
                // the difference.
                val locale = currentLocaleTag()

                val complete: List<LauncherApp>? = withContext(Dispatchers.IO) {
                    val apps = queryApps(this@LauncherAppsRepository)
                    writeCache(this@LauncherAppsRepository, apps, locale)
                    apps
                }
                if (complete != null) {
                    cacheValid = true
                    synchronized(AppGlobals.lock) {
                        AppGlobals.loadedLocale = locale
                        // For example, the snapshot is 5 and scheduleRefresh runs during the
                        // query, making it 6. isDirty then stays true, and the next needsRefresh
                        // call returns true.
                        if (AppGlobals.generation == generation) {
                            AppGlobals.isDirty = false
                        }
                    }
                    // Published last, after the file write and the AppGlobals update.
                    resultFlow.value = complete
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    companion object {

        @JvmStatic
        fun queryApps(m: LauncherAppsRepository): List<LauncherApp> {
            return m.launcherApps?.let { launcherApps ->
                m.userManager?.let { userManager ->
                    val profiles = launcherApps.profiles
                    val selfPackageName: String = m.appContext.packageName
                    val currentUser = android.os.Process.myUserHandle()
                    buildList {
                        for (profile in profiles) {
                            // A profile that fails to load contributes no entries.
                            runCatching {
                                val userData = userManager.getSerialNumberForUser(profile)
                                // Any profile other than the calling process's own user is marked
                                // as work.
                                val isWorkProfile = !profile.equals(currentUser)

                                val launcherActivities = launcherApps.getActivityList(
                                    null, profile
                                )
                                    .filter { it.applicationInfo.packageName != selfPackageName }
                                addAll(launcherActivities.map { info ->
                                    val key = "${info.componentName.packageName}/${info.componentName.className}/$userData"
                                    val packageName = info.componentName.packageName
                                    // A null or blank label falls back to the package name.
                                    val label = info.label?.toString()?.trim().orEmpty().ifEmpty { info.componentName.packageName }
                                    LauncherApp(key, packageName, label, isWorkProfile)
                                })
                            }
                        }
                    }
                }
            } ?: emptyList()
        }

        @JvmStatic
        fun writeCache(m: LauncherAppsRepository, list: List<LauncherApp>, locale: String?) {
            synchronized(m.lock) {
                val json = JSONArray().apply {
                    list.forEach {
                        put(
                            JSONObject()
                                .put("key", it.key)
                                .put("packageName", it.packageName)
                                .put("label", it.label)
                                .put("work", it.isWork)
                        )
                    }
                }.let {
                    JSONObject().put("v", 2).put("locale", locale).put("apps", it).toString()
                }
                if (json != m.cachedJson) {
                    var f: File? = null
                    try {
                        // Write to a temporary file first, then move it over the cache file.
                        f = File.createTempFile(
                            "${m.cacheFile.name}.",
                            ".tmp",
                            m.cacheFile.parentFile
                        )
                        f.writeText(json)
                        if (f.renameTo(m.cacheFile)) {
                            m.cachedJson = json
                        } else {
                            f.delete()
                        }
                    } catch (_: Exception) {
                        // The temp file is removed when writing or renaming throws.
                        f?.delete()
                    }
                }
            }
        }

        /**
         * Marks the app list as stale and, once started, reposts the refresh task with a delay,
         * replacing any pending one.
         */
        @JvmStatic
        fun scheduleRefresh(m: LauncherAppsRepository, h: RefreshTask) {
            val started = synchronized(AppGlobals.lock) {
                AppGlobals.isDirty = true
                // The generation increments on every call, even before start, so a refresh already
                // running leaves isDirty set.
                AppGlobals.generation += 1
                AppGlobals.isStarted
            }
            // Before start, only the dirty mark is left, for needsRefresh to find.
            if (!started) return
            m.handler.removeCallbacks(h)
            // Removing and reposting means a burst of calls runs the task once, 300 ms after the
            // last call. Calls at 0 ms and 200 ms run it at 500 ms.
            m.handler.postDelayed(h, 300) // debounce delay
        }

        /**
         * Language tags of the default locale list.
         */
        @JvmStatic
        fun currentLocaleTag(): String {
            val localeList: LocaleList = LocaleList.getDefault()
            // Order counts: "en-US,fr-FR" and "fr-FR,en-US" differ, so reordering languages also
            // triggers a refresh.
            return localeList.toLanguageTags()
        }

        @JvmStatic
        fun needsRefresh(): Boolean {
            val locale = currentLocaleTag()
            synchronized(AppGlobals.lock) {
                return AppGlobals.isDirty || (locale != AppGlobals.loadedLocale)
            }
        }
    }
}
