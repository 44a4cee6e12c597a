/*
 * Stands in for small kotlinx/Kotlin helpers of coroutine bodies: the Job of a context
 * (context.job), joining a job with an explicit continuation, ensureActive, and closing a stream
 * while an exception is already on its way (closeFinally).
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job job(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    // job.join(): suspends until the job is complete.
    public static Object join(Job job, Continuation<? super kotlin.Unit> continuation) {
        return job.join(continuation);
    }

    // Throws the job's CancellationException when the context's job is no longer active.
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    // Closes the stream; an exception from close is added to cause as a suppressed one.
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
