/*
 * Stands in for the framework's resources composition local; the host view provides its
 * context's Resources.
 */
package unnamed;

public final class ResourcesLocal {
    public static final ProvidableLocal CURRENT = new ProvidableLocal(null);

    private ResourcesLocal() {
    }
}
