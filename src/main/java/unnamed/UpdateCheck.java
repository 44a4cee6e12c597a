/*
 * Runs one of three small suspend blocks chosen by kind: kind 0 returns the current thread's
 * Choreographer, kind 1 checks for a newer release over HTTP, and any other kind just returns the
 * unit value. invoke builds a fresh instance of the same kind through create and runs its
 * invokeSuspend at once with the unit value as the resumed result. The release check sends a HEAD
 * request that does not follow redirects and reads the release version from the redirect target.
 * It compares that version with the fixed current version and returns either an UpdateAvailable or
 * NoUpdate.INSTANCE.
 */
package unnamed;

import android.view.Choreographer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateCheck extends SuspendLambda implements CoroutineOwner {
    /**
     * Picks the branch: 0, 1 or anything else. create passes it on, so every copy runs the same
     * branch.
     */
    public final int kind;

    public UpdateCheck(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * The receiver is cast to CoroutineScope for kinds 0 and 1 and to FlowCollector otherwise, so a caller
     * must pass the matching type or the cast fails. The default branch drops invokeSuspend's
     * result and always returns the unit value.
     */
    @Override
    public final Object invoke(Object thiz, Object context) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope container = (CoroutineScope) thiz;
                    return ((UpdateCheck) this.create((Continuation) context, container)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope container = (CoroutineScope) thiz;
                    return ((UpdateCheck) this.create((Continuation) context, container)).invokeSuspend(unit);
                }
            default:
                {
                    FlowCollector emitScope = (FlowCollector) thiz;
                    ((UpdateCheck) this.create((Continuation) context, emitScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Ignores context and returns a new instance with arity 2 and the given continuation; only
     * kind is carried over.
     */
    @Override
    public final Continuation create(Continuation continuation, Object context) {
        switch (kind) {
            case 0:
                return new UpdateCheck(2, continuation, 0);
            case 1:
                return new UpdateCheck(2, continuation, 1);
            default:
                return new UpdateCheck(2, continuation, 2);
        }
    }

    /**
     * Every branch first calls throwOnFailure on args, so a failed earlier result is rethrown
     * before any work is done.
     */
    @Override
    public final Object invokeSuspend(Object args) {
        try {
            switch (kind) {
                case 0:
                    ResultChecks.throwOnFailure(args);
                    return Choreographer.getInstance();
                case 1:
                    {
                        ResultChecks.throwOnFailure(args);
                        VersionChecker checker = VersionChecker.INSTANCE;

                        URL url = VersionChecker.resolve(new URL(VersionChecker.updateBase()), VersionChecker.updateBase() + "/launcher/android");
                        URLConnection connection = url.openConnection();
                        connection.getClass();
                        HttpURLConnection connection_s = (HttpURLConnection) connection;
                        connection_s.setRequestMethod("HEAD");
                        int result = 0;
                        // Redirects are not followed so that the code and Location header of the
                        // first reply can be read. Connecting may take at most 10 s and reading at
                        // most 30 s.
                        connection_s.setInstanceFollowRedirects(false);
                        connection_s.setConnectTimeout(10000);
                        connection_s.setReadTimeout(30000);
                        try {
                            int code = connection_s.getResponseCode();
                            String location = connection_s.getHeaderField("Location");
                            // Only a redirect with a target tells the latest release
                            if (300 > code || code >= 400 || location == null || StringUtils.isBlank(location)) {
                                throw new IllegalStateException("Update check failed (HTTP " + code + ")");
                            }
                            // The Location value is resolved against the request URL, and that
                            // resolved URL is also the one UpdateAvailable carries.
                            URL redirected = VersionChecker.resolve(url, location);
                            String redirectUrl = redirected.toString();
                            redirectUrl.getClass();
                            try {
                                // Percent-escapes are decoded as UTF-8 before matching, so an
                                // encoded version can still match; if decoding throws, the
                                // undecoded text is kept.
                                redirectUrl = URLDecoder.decode(redirectUrl, "UTF-8");
                            } catch (Exception e) {
                                // Keep original value on failure
                            }

                            RegexHolder versionHolder = VersionChecker.versionPattern;
                            redirectUrl.getClass();
                            Matcher matcher = ((Pattern) versionHolder.pattern).matcher(redirectUrl);

                            matcher.getClass();
                            OptionalMatch match = matcher.find(0) ? new OptionalMatch(matcher, redirectUrl) : null;
                            // Takes capture group 1 of the first match. No match, or no such
                            // group, leaves newVersion null, and the check fails with an
                            // IllegalStateException.
                            String newVersion = (match != null) ? (String) Collections2.getOrNull(1, match.groups()) : null;
                            if (newVersion == null) {
                                throw new IllegalStateException("Could not determine latest version from release URL");
                            }

                            VersionChecker checker2 = VersionChecker.INSTANCE;
                            // Compare versions part by part; a positive result means a newer release
                            int[] newParts = VersionChecker.parseVersion(newVersion);
                            if (newParts != null) {
                                int[] currentParts = VersionChecker.parseVersion("0.5.1");
                                if (currentParts != null) {
                                    // Only the first three entries are compared, and the
                                    // difference at the first mismatch becomes result. For
                                    // example, [0, 6, 0] against [0, 5, 1] gives 6 − 5 = 1. Equal
                                    // entries throughout leave result at 0.
                                    for (int i = 0; i < 3; i++) {
                                        int newPart = newParts[i];
                                        int currentPart = currentParts[i];
                                        if (newPart != currentPart) {
                                            result = newPart - currentPart;
                                            break;
                                        }
                                    }
                                } else {
                                    Preconditions.illegalState("Invalid current version: ".concat("0.5.1"));
                                }
                            } else {
                                Preconditions.illegalState("Invalid release version: ".concat(newVersion));
                            }
                            // Only a positive difference reports an update; an equal or lower
                            // release version gives NoUpdate.INSTANCE.
                            if (result > 0) {
                                return new UpdateAvailable(new ReleaseInfo(newVersion, Objects.requireNonNull(redirected.toString())));
                            } else {
                                return NoUpdate.INSTANCE;
                            }
                        } finally {
                            // Runs on every exit, including the thrown IllegalStateExceptions, so
                            // the connection is always disconnected.
                            connection_s.disconnect();
                        }
                    }
                default:
                    ResultChecks.throwOnFailure(args);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves as it is, without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
