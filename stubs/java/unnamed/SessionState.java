/*
 * Stands in for a node's text input session holder: the session running now (null when none),
 * dropped when the node leaves.
 */
package unnamed;

public final class SessionState {
    public Object current;
}
