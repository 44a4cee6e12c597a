/*
 * Stands in for the UI framework's Modifier.bringIntoViewRequester: attaches a ModifierState
 * (BringIntoViewRequester) to the node.
 */
package androidx.compose.foundation.relocation;

import unnamed.ModifierElement;
import unnamed.ModifierNode;
import unnamed.ModifierState;
import unnamed.UiModifier;

public abstract class a {
    public static UiModifier a(UiModifier modifier, ModifierState requester) {
        return modifier.then(new Element(requester));
    }

    static final class Element extends ModifierElement {
        final ModifierState requester;

        Element(ModifierState requester) {
            this.requester = requester;
        }

        @Override
        public ModifierNode create() {
            return new Node(requester);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }
    }

    static final class Node extends ModifierNode {
        final ModifierState requester;

        Node(ModifierState requester) {
            this.requester = requester;
        }

        @Override
        public void onEnter() {
            requester.nodes.add(this);
        }

        @Override
        public void onExit() {
            requester.nodes.remove(this);
        }
    }
}
