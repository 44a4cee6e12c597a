/*
 * Two parallel arrays of equal length fixed at construction, one holding values and one holding
 * thread context elements at matching indices.
 */
package unnamed;

public final class SlotStorage {
  public final Object[] values;

  public SlotStorage(int i, CoroutineContextSet coroutineContextSet) {
    this.values = new Object[i];
    this.nodes = new kotlinx.coroutines.ThreadContextElement[i];
  }

  public final kotlinx.coroutines.ThreadContextElement[] nodes;
}
