/*
 * Stands in for the UI framework's text input session block: a suspending (scope, continuation)
 * function run while the session is open.
 */
package unnamed;

public interface SessionBlock extends CoroutineOwner {
}
