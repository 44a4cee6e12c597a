/*
 * Stands in for the entry a state holds while an overlay is shown; DispatchRunnable's default kind
 * clears the state when it leaves.
 */
package unnamed;

public final class OverlayEntry {
}
