/*
 * The type of the ignored second argument of MultiFunction's completion form (the Kotlin lambda's
 * captured owner of the deferred); it has no members.
 */
package unnamed;

public interface CompletionSource {
}
