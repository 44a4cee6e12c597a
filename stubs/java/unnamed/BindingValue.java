/*
 * Stands in for the framework's focus state as a focus-event node receives it.
 */
package unnamed;

public interface BindingValue {
}
