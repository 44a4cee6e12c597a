/*
 * The owner of a compiled suspend function whose state object is ContinuationWrapper: process is
 * the suspend function itself, called again with that state object when it resumes.
 */
package unnamed;

public interface SuspendOwner {
    Object process(long first, long second, kotlin.coroutines.Continuation continuation);
}
