/*
 * A snapshot value that exposes its current contents through getValue.
 */
package unnamed;

// 定义一个接口 ValueState，它继承自 SnapshotValue 接口
public interface ValueState extends SnapshotValue {

    Object getValue();
}
