/*
 * Stands in for the UI framework's AwaitPointerEventScope: where a pointer-input block waits for
 * the next pointer event of a pass. The block's continuation is resumed inside the dispatch of that
 * event, so it sees (and may consume) the changes before the next node does.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerAwaitScope {
    private PointerPass waitPass;
    private Continuation waiter;
    /** When set, the waiter wants a first down (unconsumed when requireUnconsumed) rather than any event. */
    private boolean waitsForDown;
    private boolean requireUnconsumed;
    /** Packed size of the node, width << 32 | height. */
    public long size;

    public Object awaitPointerEvent(PointerPass pass, Continuation continuation) {
        waitPass = pass;
        waiter = continuation;
        waitsForDown = false;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Waits for a pointer to go down (see DownGestures.awaitFirstDown). */
    Object awaitFirstDown(boolean requireUnconsumed, PointerPass pass, Continuation continuation) {
        waitPass = pass;
        waiter = continuation;
        waitsForDown = true;
        this.requireUnconsumed = requireUnconsumed;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Hands one pass of an event to the waiting block, if it waits for that pass. */
    void deliver(PointerEventBatch event, PointerPass pass) {
        if (waiter == null || waitPass != pass) {
            return;
        }
        Object value = event;
        if (waitsForDown) {
            value = null;
            for (PointerChange change : event.changes) {
                if (change.changedToDown() && !(requireUnconsumed && change.isConsumed())) {
                    value = change;
                    break;
                }
            }
            if (value == null) {
                return;
            }
        }
        Continuation continuation = waiter;
        waiter = null;
        continuation.resumeWith(value);
    }

    /** Ends the wait of a block that is given up (the node left or the gesture was cancelled). */
    void cancel() {
        Continuation continuation = waiter;
        waiter = null;
        if (continuation != null) {
            continuation.resumeWith(new Result.Failure(new java.util.concurrent.CancellationException("pointer input cancelled")));
        }
    }

    // For the Kotlin coroutine bodies, which pass their continuation explicitly: Kotlin reads a Java
    // instance method ending in a Continuation parameter as a suspend function.
    public Object awaitPointerEvent(PointerPass pass, Object continuation) {
        return awaitPointerEvent(pass, (Continuation) continuation);
    }
}
