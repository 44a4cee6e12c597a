/*
 * Stands in for the framework's focus-event modifier node: told the focus state of its layout
 * node whenever it may have changed.
 */
package unnamed;

public interface FocusEventNode {
    void setValue(BindingValue value);
}
