/*
 * Stands in for the composition that owns restart scopes (DispatchNode.parent). A scope that is
 * invalidated asks its host for a new pass; the pass always starts at the root.
 */
package unnamed;

public class DispatchHost {
    /** Set when a scope of this composition was released. */
    public boolean dirty;
    /** Asks for the next pass; set by the host view. */
    public Runnable onInvalidate;
    /** The host view of the composition. */
    public ComposeHostView view;

    public DispatchResult handle(DispatchNode scope, Object changed) {
        if (onInvalidate == null) {
            return DispatchResult.IGNORED;
        }
        onInvalidate.run();
        return DispatchResult.SCHEDULED;
    }
}
