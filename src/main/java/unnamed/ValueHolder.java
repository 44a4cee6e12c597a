/*
 * Gives a final reference to a MutableValue; the value it holds can still change.
 */
package unnamed;

public final class ValueHolder {
  public final MutableValue value;

  public ValueHolder(MutableValue mutableValue) {
    this.value = mutableValue;
  }
}
