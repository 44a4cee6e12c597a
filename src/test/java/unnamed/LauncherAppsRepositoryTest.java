/*
 * The app list's cache and staleness (LauncherAppsRepository.kt), which the UI tests
 * (HomeAppsTest) do not reach: the saved list (either format) is shown at once when the repository
 * is built, a refresh rewrites the cache file for the current locale and clears the dirty mark,
 * and a package change marks the list dirty again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A bare Application is used, so no launcher activity starts and the repository is tested on its
 * own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherAppsRepositoryTest {
    private Context context;
    private File cache;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        cache = new File(context.getFilesDir(), "launcher-apps.json");
        // Deleted before each test, so the constructor never reads a list that an earlier test
        // saved.
        cache.delete();
        // These globals are static and live across tests in one process, so they are reset under
        // their own lock to keep the dirty, started and locale values from leaking between tests.
        synchronized (AppGlobals.lock) {
            AppGlobals.isDirty = false;
            AppGlobals.isStarted = false;
            AppGlobals.loadedLocale = null;
        }
    }

    @Test
    public void savedListIsShownAtOnceInBothFormats() throws Exception {
        // Version-2 format: an object holding v, the locale tag and apps, written with the current
        // tag and with the work flag set.
        Files.writeString(cache.toPath(), "{\"v\":2,\"locale\":\"" + LauncherAppsRepository.currentLocaleTag()
                + "\",\"apps\":[{\"key\":\"a.b/a.b.Main/0\",\"packageName\":\"a.b\",\"label\":\"Abacus\",\"work\":true}]}");
        LauncherAppsRepository repository = new LauncherAppsRepository(context);
        // Read straight after construction with no refresh, so this list can only come from the
        // file the constructor loaded.
        List<?> apps = (List<?>) repository.getCachedFlow().getValue();
        assertEquals(List.of(new LauncherApp("a.b/a.b.Main/0", "a.b", "Abacus", true)), apps);
        // Each repository is released before the next one is built over the same file.
        repository.release();

        // Older format: a bare JSON array, where an entry without a work field reads as false.
        Files.writeString(cache.toPath(), "[{\"key\":\"c.d/c.d.Main/0\",\"packageName\":\"c.d\",\"label\":\"Clock\"}]");
        repository = new LauncherAppsRepository(context);
        assertEquals(List.of(new LauncherApp("c.d/c.d.Main/0", "c.d", "Clock", false)), repository.getCachedFlow().getValue());
        repository.release();
    }

    @Test
    public void refreshRewritesTheCacheAndClearsTheDirtyMark() throws Exception {
        LauncherAppsRepository repository = new LauncherAppsRepository(context);
        RefreshTask task = new RefreshTask(repository);
        // Scheduling sets the dirty mark that needsRefresh reports.
        LauncherAppsRepository.scheduleRefresh(repository, task);
        assertTrue(LauncherAppsRepository.needsRefresh());

        // runBlocking waits for the suspend refresh to finish, so the file and the globals checked
        // below are already written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.refresh(false, continuation));

        JSONObject saved = new JSONObject(Files.readString(cache.toPath()));
        assertEquals(2, saved.getInt("v"));
        assertEquals(LauncherAppsRepository.currentLocaleTag(), saved.getString("locale"));
        assertEquals(LauncherAppsRepository.currentLocaleTag(), AppGlobals.loadedLocale);
        assertFalse(LauncherAppsRepository.needsRefresh());

        // Scheduling again after a refresh sets the dirty mark once more.
        LauncherAppsRepository.scheduleRefresh(repository, task);
        assertTrue(LauncherAppsRepository.needsRefresh());
        repository.release();
    }
}
