/*
 * Stands in for the UI framework's Modifier.pointerInput(key, block): runs a suspending block
 * (PointerAwaitScope, Continuation) -> Any? that waits for pointer events of the node. The block
 * handles one gesture; once it ends it starts again at the next event (as awaitEachGesture does).
 * A different key makes a new node, which starts the block afresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs the block from a Node that the Element makes per key. On an Initial pass with no block
 * running, the Node starts it, then hands every pass to its scope. Unlike the framework, where a
 * node runs its block only once, a finished block starts again here.
 */
public abstract class PointerInputs {
    public static UiModifier pointerInput(UiModifier modifier, Object key, Function2 block) {
        return modifier.then(new Element(key, block));
    }

    public static final class Element extends ModifierElement {
        public final Object key;
        public final Function2 block;

        public Element(Object key, Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            return new Node(block);
        }

        @Override
        public boolean update(ModifierNode node) {
            ((Node) node).block = block;
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).key, key);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key);
        }
    }

    public static final class Node extends PointerInputNode {
        public Function2 block;
        public final PointerAwaitScope scope = new PointerAwaitScope();
        private boolean running;

        public Node(Function2 block) {
            this.block = block;
        }

        @Override
        public void onPointerEvent(PointerEventBatch event, PointerPass pass, long size) {
            scope.size = size;
            if (!running && pass == PointerPass.Initial) {
                start();
            }
            scope.deliver(event, pass);
        }

        private void start() {
            running = true;
            Object result = block.invoke(scope, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    running = false;
                }
            });
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                running = false;
            }
        }

        @Override
        public void onCancelPointerInput() {
            scope.cancel();
            running = false;
        }

        @Override
        public void onExit() {
            onCancelPointerInput();
        }
    }
}
