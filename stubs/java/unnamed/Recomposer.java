/*
 * Stands in for the framework's recomposer, on the main looper: it knows the live host views, turns
 * state writes into new passes (posted with a Handler), and gives effects their main-thread
 * coroutine dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class Recomposer {
    static final List<ComposeHostView> hosts = new ArrayList<>();
    private static Handler handler;
    private static CoroutineDispatcher dispatcher;

    private Recomposer() {
    }

    public static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** A coroutine dispatcher that runs on the main looper. */
    public static synchronized CoroutineDispatcher mainDispatcher() {
        if (dispatcher == null) {
            Handler h = mainHandler();
            dispatcher = ExecutorsKt.from(h::post);
        }
        return dispatcher;
    }

    static void register(ComposeHostView host) {
        if (!hosts.contains(host)) {
            hosts.add(host);
        }
    }

    static void unregister(ComposeHostView host) {
        hosts.remove(host);
    }

    /** Called by a state object after a write. */
    public static void stateWritten(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler().post(() -> stateWritten(state));
            return;
        }
        for (ComposeHostView host : new ArrayList<>(hosts)) {
            host.onStateWritten(state);
        }
    }
}
