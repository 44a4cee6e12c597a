/*
 * Another name of the semantics property references (SemanticsKeys.properties).
 */
package unnamed;

public abstract class PropertyRefs {
    public static final PropertyRef[] all = SemanticsKeys.properties;
}
