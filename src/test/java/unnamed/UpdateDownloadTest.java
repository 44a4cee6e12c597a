/*
 * Downloading the update APK (SuspendTaskRunner.kt type 2, the body UpdateInstaller.download
 * runs): old downloads are removed, redirects are followed, the file is saved as
 * cacheDir/updates/launcher-<version>.apk, and a failed answer leaves no file behind. The server is
 * a loopback one.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDownloadTest {
    private HttpServer server;
    private final byte[] apk = new byte[40000];
    private Context context;
    private File updates;

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/latest", exchange -> {
            exchange.getResponseHeaders().add("Location", "/files/launcher.apk");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.createContext("/files/launcher.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        context = RuntimeEnvironment.getApplication();
        updates = new File(context.getCacheDir(), "updates");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Object download(String path) throws InterruptedException {
        ReleaseInfo release = new ReleaseInfo("1.2.3", "http://127.0.0.1:" + server.getAddress().getPort() + path);
        SuspendTaskRunner task = new SuspendTaskRunner(context, "launcher", release, release.url, null, 2);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CoroutineScopeKt.coroutineScope(task, (Continuation) continuation));
    }

    @Test
    public void followsTheRedirectAndSavesTheApk() throws Exception {
        updates.mkdirs();
        Files.writeString(new File(updates, "launcher-1.0.0.apk").toPath(), "old");
        File file = (File) download("/latest");
        assertEquals(new File(updates, "launcher-1.2.3.apk"), file);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals(1, updates.list().length);
    }

    @Test
    public void aFailedAnswerLeavesNoFile() throws InterruptedException {
        try {
            download("/missing");
            fail("a 404 must fail the download");
        } catch (IllegalStateException expected) {
            assertEquals("Download failed (HTTP 404)", expected.getMessage());
        }
        assertEquals(0, updates.list().length);
    }
}
