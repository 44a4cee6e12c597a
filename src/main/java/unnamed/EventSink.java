/*
 * An event receiver with no-op defaults and zero flags; implementers must supply reset.
 */
package unnamed;

public interface EventSink {
    default int getFlags() {
        return 0;
    }

    default void onEvent(NodeCollector pointerInputEvent) {
    }

    default void onStateChanged(int pointerEventPass, long time) {
    }

    void reset();
}
