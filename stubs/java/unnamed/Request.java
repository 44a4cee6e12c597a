/*
 * Stands in for one bring-into-view request in a RequestQueue: the continuation of the caller
 * waiting for it.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class Request {
    public final CancellableContinuation continuation;

    public Request(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
