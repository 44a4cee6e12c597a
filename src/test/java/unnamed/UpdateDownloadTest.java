/*
 * Downloading the update APK (SuspendTaskRunner.kt type 2, the body UpdateInstaller.download
 * runs) when the server answers with an error: the download fails with the HTTP code and leaves no
 * file behind. The successful download is driven through the settings page in
 * AppearanceUpdatesTest. The server is a loopback one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDownloadTest {
    @Test
    public void aFailedAnswerLeavesNoFile() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        ReleaseInfo release = new ReleaseInfo("1.2.3", "http://127.0.0.1:" + server.getAddress().getPort() + "/missing");
        SuspendTaskRunner task = new SuspendTaskRunner(context, "launcher", release, release.url, null, 2);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> CoroutineScopeKt.coroutineScope(task, (Continuation) continuation));
            fail("a 404 must fail the download");
        } catch (IllegalStateException expected) {
            assertEquals("Download failed (HTTP 404)", expected.getMessage());
        } finally {
            server.stop(0);
        }
        assertEquals(0, new File(context.getCacheDir(), "updates").list().length);
    }
}
