/*
 * Another name of ReadableValue (the UI framework's read-only State) as the font resolver's
 * result is typed.
 */
package unnamed;

public interface StateValue extends ReadableValue {
}
