/*
 * Stands in for the framework's load state of a resource that is still loading.
 */
package unnamed;

public final class PendingLoadState implements LoadState {
}
