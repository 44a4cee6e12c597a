/*
 * Grab-bag of helpers merged under one name. The kotlinx piece: newEventChannel is
 * MutableSharedFlow(extraBufferCapacity = ...) as compiled with default arguments (bit 2 of mask:
 * the overflow policy was left out, so it suspends); other parts add their own members.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static EventChannel newEventChannel(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        BufferOverflow overflow = (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new EventChannel(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }

    /** The UI framework's Key of an Android key event: the key code in the high 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
