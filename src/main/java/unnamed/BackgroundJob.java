/*
 * Runs one of five unrelated suspend tasks, chosen by caseIndex, which is fixed when the object is
 * built. invoke first calls create to get a fresh instance and then runs its invokeSuspend with
 * the unit value, so a template instance is never run itself. Case 0 downloads a URL into a file
 * through a temporary file. Case 1 closes a resource and releases a target. Case 2 syncs a 24-hour
 * flag with the system setting. Case 3 inserts an item into another app's quick-add provider and
 * maps the outcome to an AppStatus. Case 4 launches two playback jobs.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.format.DateFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundJob extends SuspendLambda implements CoroutineOwner {
    /**
     * Holds the coroutine scope for cases 0, 1 and 4, where create assigns it after construction;
     * for cases 2 and 3 it carries the Context or AppKey passed as the first constructor argument
     * instead.
     */
    public Object scope;
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used by create for cases 2 and 3, whose first input travels in scope rather than in
     * firstArg.
     */
    public BackgroundJob(Object arg1, Object arg2, Object arg3, Continuation continuation, int arg4) {
        super(2, continuation);
        this.caseIndex = arg4;
        this.scope = arg1;
        this.firstArg = arg2;
        this.secondArg = arg3;
    }

    /**
     * Leaves scope null; create sets it right after this constructor for cases 0, 1 and 4.
     */
    public BackgroundJob(Object arg1, Object arg2, Continuation continuation, int arg4) {
        super(2, continuation);
        this.caseIndex = arg4;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) continuationArg;
        switch (caseIndex) {
            case 0:
                return ((BackgroundJob) create(continuation, scopeArg)).invokeSuspend(unit);
            case 1: {
                ((BackgroundJob) create(continuation, scopeArg)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((BackgroundJob) create(continuation, scopeArg)).invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((BackgroundJob) create(continuation, scopeArg)).invokeSuspend(unit);
            default:
                return ((BackgroundJob) create(continuation, scopeArg)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation ac, Object object) {
        switch (this.caseIndex) {
            case 0: {
                BackgroundJob backgroundJob = new BackgroundJob((File) this.firstArg, (String) this.secondArg, ac, 0);
                backgroundJob.scope = object;
                return backgroundJob;
            }
            case 1: {
                BackgroundJob backgroundJob = new BackgroundJob((ReleaseTarget) this.firstArg, (Resource) this.secondArg, ac, 1);
                backgroundJob.scope = object;
                return backgroundJob;
            }
            case 2:
                return new BackgroundJob((Context) this.scope, (MutableValue) this.firstArg, (MutableValue) this.secondArg, ac, 2);
            case 3:
                return new BackgroundJob((AppKey) this.scope, (Context) this.firstArg, (String) this.secondArg, ac, 3);
            default: {
                BackgroundJob backgroundJob = new BackgroundJob((Player) this.firstArg, (PlaybackCallback) this.secondArg, ac, 4);
                backgroundJob.scope = object;
                return backgroundJob;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.caseIndex) {
            case 0: {
                // Downloads the URL in secondArg into the file in firstArg through a temporary file,
                // following at most 5 redirects by hand.
                String downloadUrl = (String) this.secondArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultChecks.throwOnFailure(object);
                File file = (File) this.firstArg;
                // Parent directories are created so that both the temporary file and the target
                // can be written.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The partial download goes to a sibling named after the target plus ".tmp". Any
                // leftover from an earlier run is deleted before starting.
                File resourceRef = new File(file.getParentFile(), file.getName() + ".tmp");
                resourceRef.delete();
                try {
                    URL url = VersionChecker.resolve(new URL(downloadUrl), downloadUrl);
                    int redirectionCount = 0;
                    while (true) {
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestMethod("GET");
                        // Redirects are handled by hand so the loop can count them and resolve
                        // each Location against the URL that produced it.
                        connection.setInstanceFollowRedirects(false);
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(30000);
                        // Registers a ConnectionCanceller on the job's completion, so cancelling
                        // the coroutine can reach the connection while it is blocked in
                        // getResponseCode or read. The finally block disposes this handle for
                        // every attempt.
                        kotlinx.coroutines.DisposableHandle completionHandle = Coroutines.job(coroutineScope.getCoroutineContext())
                                .invokeOnCompletion(true, true, new ConnectionCanceller(coroutineScope, connection));
                        try {
                            Coroutines.ensureActive(coroutineScope.getCoroutineContext());
                            int responseCode = connection.getResponseCode();
                            boolean redirect = Sets.of(new Integer[]{301, 302, 303, 307, 308})
                                    .contains(responseCode);
                            if (redirect) {
                                String location = connection.getHeaderField("Location");
                                if (location == null) {
                                    throw new IllegalStateException("Redirect without Location (HTTP " + responseCode + ")");
                                }
                                // The counter rises before the check, so redirects one through
                                // five are followed and the sixth throws, because 6 > 5.
                                if (++redirectionCount > 5) {
                                    throw new IllegalStateException("Too many redirects while downloading update");
                                }
                                url = VersionChecker.resolve(url, location);
                                // The continue passes through the finally block, which disposes
                                // the handle and disconnects before the next URL is opened.
                                continue;
                            }
                            // Only 2xx codes proceed. For example, 304 and 404 both throw here,
                            // after the redirect set has already been ruled out.
                            if (200 > responseCode || responseCode >= 300) {
                                throw new IllegalStateException("Download failed (HTTP " + responseCode + ")");
                            }
                            InputStream c = connection.getInputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(resourceRef);
                                try {
                                    byte[] buffer = new byte[16384];
                                    while (true) {
                                        // Checked once per read of up to 16384 bytes, so a
                                        // cancellation stops the copy between chunks.
                                        Coroutines.ensureActive(coroutineScope.getCoroutineContext());
                                        int p = c.read(buffer);
                                        if (p < 0) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, p);
                                    }
                                } catch (Throwable e) {
                                    // The stream is closed while the original throwable stays the
                                    // one that is thrown.
                                    Coroutines.closeSuppressed(fileOutputStream, e);
                                    throw e;
                                }
                                fileOutputStream.close();
                            } catch (Throwable e) {
                                Coroutines.closeSuppressed(c, e);
                                throw e;
                            }
                            c.close();
                        } finally {
                            completionHandle.dispose();
                            connection.disconnect();
                        }
                        // The old target is removed first so the rename can take its place. If the
                        // rename still fails, the bytes are copied and the temporary file is
                        // deleted.
                        if (file.exists()) {
                            file.delete();
                        }
                        if (!resourceRef.renameTo(file)) {
                            FileUtils.copy(resourceRef, file);
                            resourceRef.delete();
                        }
                        return file;
                    }
                } catch (Throwable targetRef) {
                    // Any failure, including cancellation, removes the partial temporary file and
                    // then rethrows the same throwable unchanged.
                    resourceRef.delete();
                    throw sneakyThrow(targetRef);
                }
            }
            case 1: {
                ResultChecks.throwOnFailure(object);
                Resource resource = (Resource) this.secondArg;
                try {
                    // Close errors are swallowed so that the release below still runs.
                    Resource.closeQuietly(resource);
                } catch (Throwable e) {
                    // Failures while closing are ignored.
                }
                ReleaseTarget acquiredResource1 = (ReleaseTarget) this.firstArg;
                // A null target means there is nothing to release.
                if (acquiredResource1 != null) {
                    ((BaseReleaseTarget) acquiredResource1).release();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultChecks.throwOnFailure(object);
                // The second state is overwritten with the system's 24-hour setting only while the
                // clock mode is SYSTEM; otherwise it is left as it was.
                if (((LauncherPrefs) ((MutableValue) this.firstArg).getValue()).clock == ClockFormat.SYSTEM) {
                    ((MutableValue) this.secondArg).setValue(DateFormat.is24HourFormat((Context) this.scope));
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(object);
                AppKey appKey = (AppKey) this.scope;
                String targetRef = (String) AppIntents.appPackages.get(appKey);
                Iterable extras;
                // An AppKey with no known package yields an empty list, so the provider search
                // finds nothing and the status comes from getAppStatus.
                if (targetRef == null) {
                    extras = EmptyList.INSTANCE;
                } else {
                    // Variants are tried in this order: the base package, then the .preview
                    // package, then the .dev package.
                    extras = ListUtils.listOf(new String[]{targetRef, targetRef.concat(".preview"), targetRef.concat(".dev")});
                }
                Context context = (Context) this.firstArg;
                Iterator candidates = extras.iterator();
                String productVersion = null;
                // Picks the first package variant that exposes the quick-add provider.
                while (candidates.hasNext()) {
                    String candidate = (String) candidates.next();
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager.resolveContentProvider(candidate.concat(".quickadd"), 0) != null) {
                        productVersion = candidate;
                        break;
                    }
                }
                AppStatus status = AppStatus.NEEDS_UPDATE;
                AppStatus appStatus = AppStatus.ERROR;
                // With no provider found, the ordinal from getAppStatus maps 0 to ERROR, 1 to
                // NEEDS_UPDATE and 2 to NOT_INSTALLED.
                if (productVersion == null) {
                    int ordinal = AppIntents.getAppStatus(context, appKey).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                return AppStatus.NOT_INSTALLED;
                            }
                            Preconditions.unreachable();
                            return null;
                        }
                        return status;
                    }
                    return appStatus;
                }
                try {
                    Uri sourceItem = Uri.parse("content://" + productVersion.concat(".quickadd") + "/items");
                    ContentResolver contentResolver = context.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("item", (String) this.secondArg);
                    Uri uri = contentResolver.insert(sourceItem, contentValues);
                    return uri != null ? AppStatus.OK : appStatus;
                } catch (SecurityException securityException) {
                    return AppStatus.REFUSED;
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException whose message contains "needsUpdate" becomes
                    // NEEDS_UPDATE; any other message becomes ERROR.
                    return ListUtils.containsText(e.getMessage(), "needsUpdate") ? status : appStatus;
                } catch (CancellationException cc) {
                    throw cc;
                } catch (Exception exception) {
                    return appStatus;
                }
            }
            default: {
                ResultChecks.throwOnFailure(object);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Player player = (Player) this.firstArg;
                PlaybackCallback receiver = (PlaybackCallback) this.secondArg;
                // Two ActionBlock variants, 1 and 2, share the same player and callback and run as
                // sibling coroutines in this scope.
                CoroutineBuilders.launch(coroutineScope, null, new ActionBlock(player, receiver, null, 1), 1);
                return CoroutineBuilders.launch(coroutineScope, null, new ActionBlock(player, receiver, null, 2), 1);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and checked exceptions pass
        // through as they are. The declared return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
