/*
 * Something running that can be cancelled (a job or a waiting continuation): cancel() stops it,
 * cancel(cause) stops it with a cause and says whether this call did so.
 */
package unnamed;

public interface CancellableTask {
    void cancel();

    boolean cancel(Throwable cause);
}
