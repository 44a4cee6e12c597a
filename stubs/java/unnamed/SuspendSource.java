/*
 * The owner of a compiled suspend function whose state object is ContinuationWrapper2: proceed is
 * the suspend function itself, called again with that state object when it resumes.
 */
package unnamed;

public interface SuspendSource {
    Object proceed(kotlin.coroutines.Continuation continuation);
}
