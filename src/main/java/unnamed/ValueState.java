/*
 * A snapshot value that exposes its current contents through getValue.
 */
package unnamed;

public interface ValueState extends SnapshotValue {

    Object getValue();
}
