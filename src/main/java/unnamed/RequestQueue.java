/*
 * Queues suspended requests in a growable vector, which starts with a backing array of 16. They
 * are later either cancelled or resumed together.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {

    public final ObjectVector requests;

    public RequestQueue(int kind) {
        // Kind 1 backs the vector with QueuedItem slots and any other kind with Request slots;
        // both methods below cast the entries to Request.
        switch (kind) {
            case 1:
                requests = new ObjectVector(new QueuedItem[16]);
                return;
            default:
                requests = new ObjectVector(new Request[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cause) {
        ObjectVector requests = this.requests;
        int size = requests.size;
        // Continuations are copied out first, so cancelling never reads the vector while walking
        // it.
        kotlinx.coroutines.CancellableContinuation[] continuations = new kotlinx.coroutines.CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((Request) requests.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cause);
        }

        // The vector must be empty once every continuation is cancelled; otherwise
        // Preconditions.illegalState is called.
        if (requests.size == 0) {
            return;
        }
        Preconditions.illegalState("uncancelled requests present");
    }

    public void resumeAll() {
        ObjectVector requests = this.requests;
        // The range covers indexes 0 to size minus 1; when size is 0, first is greater than last
        // and the loop is skipped.
        IndexRange range = Ranges.until(0, requests.size);
        int i = range.first;
        int last = range.last;
        if (i <= last) {
            while (true) {
                ((Request) requests.content[i]).continuation.resumeWith(UnitValue.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Clearing happens only after every request has been resumed, in queue order.
        requests.clear();
    }
}
