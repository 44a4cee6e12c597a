/*
 * Stands in for the UI framework's Color.Unspecified as the text semantics read it.
 */
package unnamed;

public abstract class ColorValues {
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;
}
