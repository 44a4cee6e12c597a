/*
 * Another name of the mutable state type (MutableValue implements it): a value that can be read
 * and written.
 */
package unnamed;

public interface MutableState extends ValueState {
    void setValue(Object value);
}
