/*
 * Reads and bumps an int kept in the newest slot of the inherited values ring. Each access locks
 * this object, so the read and the set inside add cannot be split by another add.
 */
package unnamed;

public final class MutableIntState extends IntStateRecord implements StateValue {

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] objArr = this.values;
            objArr.getClass();
            // last element of the ring buffer
            int indexOf = (int) (this.baseIndex + (int) ((currentSize() + this.count) - this.baseIndex) - 1L) & (objArr.length - 1);
            value = ((Number) objArr[indexOf]).intValue();
        }
        return value;
    }

    public final void add(int n) {
        synchronized (this) {
            Object[] objArr = this.values;
            objArr.getClass();
            // Masking with length - 1 wraps the index correctly only when the array length is a
            // power of two.
            int indexOf = (int) (this.baseIndex + (int) ((currentSize() + this.count) - this.baseIndex) - 1L) & (objArr.length - 1);
            setIntValue(((Number) objArr[indexOf]).intValue() + n);
        }
    }

    public MutableIntState(int i, int i2, kotlinx.coroutines.channels.BufferOverflow snapshotIdSet) {
        super(i, i2, snapshotIdSet);
    }
}
