/*
 * Stands in for the UI framework's Modifier.focusRequester: attaches a FocusHandle to the node.
 */
package androidx.compose.ui.focus;

import unnamed.FocusHandle;
import unnamed.ModifierElement;
import unnamed.ModifierNode;
import unnamed.UiModifier;

public abstract class FocusRequesterModifiers {
    public static UiModifier focusRequester(UiModifier modifier, FocusHandle focusRequester) {
        return modifier.then(new Element(focusRequester));
    }

    static final class Element extends ModifierElement {
        final FocusHandle handle;

        Element(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public ModifierNode create() {
            return new Node(handle);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).handle == handle;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handle);
        }
    }

    static final class Node extends ModifierNode {
        /**
         * The handle is final here, so a node keeps its first handle. Compose's update moves the
         * node into the new requester's node set.
         */
        final FocusHandle handle;

        Node(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public void onEnter() {
            handle.nodes.add(this);
        }

        @Override
        public void onExit() {
            handle.nodes.remove(this);
        }
    }
}
