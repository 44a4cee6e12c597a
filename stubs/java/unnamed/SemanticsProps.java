/*
 * Another name of the semantics property references (SemanticsKeys.properties).
 */
package unnamed;

public abstract class SemanticsProps {
    public static final PropertyRef[] properties = SemanticsKeys.properties;

    /** The properties every scroll container sets: it is a traversal group and a container. */
    public static void applyDefaults(SemanticsConfig config) {
        config.set(SemanticsKeys.IS_TRAVERSAL_GROUP, Boolean.TRUE);
        config.set(SemanticsKeys.IS_CONTAINER, Boolean.TRUE);
    }
}
