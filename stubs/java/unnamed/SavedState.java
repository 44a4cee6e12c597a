/*
 * The value that ContinuationWrapper2 keeps across a suspension (a spilled local of the suspended
 * call). Its callers only store and pass it, so it has no members.
 */
package unnamed;

public final class SavedState {
}
