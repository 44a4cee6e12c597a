/*
 * Joins the update check, the download and the system installer for the settings page's "Check
 * for updates" row. check runs UpdateCheck kind 1 on the IO dispatcher and gives UpdateAvailable
 * or NoUpdate.INSTANCE (it throws when the server's answer tells no version). download runs
 * SuspendTaskRunner type 2, which saves the release as cacheDir/updates/launcher-<version>.apk and
 * gives that File. install hands the file to the system installer in a PackageInstaller session;
 * as the receiver of the session's status this class opens the installer's confirmation screen
 * and publishes the status in lastStatus (PackageInstaller.STATUS_*); when the install fails it
 * tells the waiting row.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdateInstaller extends BroadcastReceiver {
    public static final String STATUS_ACTION = "app.simplebox.launcher.UPDATE_STATUS";
    public static final MutableStateFlow<Integer> lastStatus = StateFlowKt.MutableStateFlow(null);
    private static UpdateInstaller registered;
    /** The row's flow that handed over the last APK. */
    static UpdateFlow waiting;

    public static Object check(kotlin.coroutines.Continuation<Object> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateCheck(2, null, 1), continuation);
    }

    public static Object download(Context context, ReleaseInfo release, kotlin.coroutines.Continuation<Object> continuation) {
        SuspendTaskRunner task = new SuspendTaskRunner(context.getApplicationContext(), "launcher", release, release.url, null, 2);
        return CoroutineScopeKt.coroutineScope(task, continuation);
    }

    public static void install(Context context, File apk) throws IOException {
        Context app = context.getApplicationContext();
        synchronized (UpdateInstaller.class) {
            if (registered == null) {
                registered = new UpdateInstaller();
                IntentFilter filter = new IntentFilter(STATUS_ACTION);
                if (Build.VERSION.SDK_INT >= 33) {
                    app.registerReceiver(registered, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    app.registerReceiver(registered, filter);
                }
            }
        }
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                byte[] buffer = new byte[16384];
                int count;
                while ((count = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, count);
                }
                session.fsync(out);
            } catch (IOException | RuntimeException e) {
                session.abandon();
                throw e;
            }
            Intent status = new Intent(STATUS_ACTION).setPackage(app.getPackageName());
            // The installer fills in the status extras, so the intent must stay mutable.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
            session.commit(PendingIntent.getBroadcast(app, sessionId, status, flags).getIntentSender());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                AppIntents.startActivitySafely(context, confirm);
            }
        }
        UpdateFlow flow = waiting;
        if (flow != null && status != PackageInstaller.STATUS_PENDING_USER_ACTION && status != PackageInstaller.STATUS_SUCCESS) {
            flow.status.setValue("installFailed");
        }
        lastStatus.setValue(status);
    }
}
