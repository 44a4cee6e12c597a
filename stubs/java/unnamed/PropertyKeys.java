/*
 * Stands in for two unit-valued semantics properties the code sets as markers (which framework
 * properties they were is not told by the code).
 */
package unnamed;

public abstract class PropertyKeys {
    public static final SemanticsKey markerProperty = new SemanticsKey("Marker");
    public static final SemanticsKey flagProperty = new SemanticsKey("Flag");
}
