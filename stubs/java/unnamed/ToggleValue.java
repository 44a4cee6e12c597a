/*
 * Stands in for the UI framework's ToggleableState.
 */
package unnamed;

public enum ToggleValue {
    On, Off, Indeterminate
}
