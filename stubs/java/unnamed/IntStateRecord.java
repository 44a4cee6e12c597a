/*
 * Stands in for the buffer of kotlinx's SharedFlowImpl as its int-valued subscription counter
 * uses it (no collectors): values is a ring buffer whose length is a power of two, baseIndex the
 * index of the oldest replayed value, count the values in the buffer and currentSize() the index
 * of the buffer's head. setIntValue appends a value and drops the oldest ones beyond the replay
 * size.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class IntStateRecord {
    public final int replay;
    public Object[] values;
    public long baseIndex;
    public int count;
    private long head;

    public IntStateRecord(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        // Without collectors the capacity and the overflow policy play no part.
        this.replay = replay;
    }

    public final long currentSize() {
        return head;
    }

    public final synchronized void setIntValue(int value) {
        if (values == null) {
            values = new Object[2];
        } else if (count == values.length) {
            Object[] grown = new Object[values.length * 2];
            for (long i = head; i < head + count; i++) {
                grown[(int) i & (grown.length - 1)] = values[(int) i & (values.length - 1)];
            }
            values = grown;
        }
        values[(int) (head + count) & (values.length - 1)] = value;
        count++;
        // With no collectors only the last `replay` values are kept.
        while (count > replay) {
            values[(int) head & (values.length - 1)] = null;
            head++;
            count--;
        }
        baseIndex = head;
    }
}
