/*
 * A visitor callback whose behaviour is chosen by kind; it writes its findings into the shared
 * holder's value so the caller can read them after the traversal.
 */
package unnamed;

import java.util.List;

public final class NodeCollector extends ConfigContext implements ValueFunction
{
    public final int kind;
    public final ObjectRef state;
    
    public NodeCollector(final int n, final ObjectRef state) {
        super(1);
        this.kind = n;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final ObjectRef state = this.state;
        switch (kind) {
            // Any kind outside 0 to 2 collects each visited node's session state into a list,
            // creating the list on the first node, and skips that node's subtree.
            default: {
                final TraversableNode node = (TraversableNode)o;
                node.getClass();
                final SessionState r = ((ValueNode)node).sessionState;
                List list = (List)state.value;
                if (list != null) {
                    list.add(r);
                }
                else {
                    list = ListUtils.listOf(new SessionState[] { r });
                }
                state.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 2: {
                final TraversableNode node = (TraversableNode)o;
                // stop at the first attached node and remember it
                final boolean b = !((ModifierNode)node).node.attached;
                if (!b) {
                    state.value = node;
                }
                // Returns true to keep going past unattached nodes and false at the attached one.
                return b;
            }
            case 1: {
                final TraversalCandidate candidate = (TraversalCandidate)o;
                final Object e = state.value;
                // Only the first eligible candidate is kept; later candidates leave the holder
                // unchanged, and the traversal always continues.
                if (e == null && candidate.eligible) {
                    state.value = candidate;
                }
                else if (e != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            }
            case 0: {
                // Each call overwrites the holder, so it ends holding the last node visited.
                state.value = (TrackedNode)o;
                return Boolean.TRUE;
            }
        }
    }
}
