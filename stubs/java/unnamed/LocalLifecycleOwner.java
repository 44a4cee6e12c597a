/*
 * Stands in for the framework's lifecycle-owner composition local; the host view provides the
 * owner found on its view tree.
 */
package unnamed;

public final class LocalLifecycleOwner {
    public static final ProvidableLocal local = new ProvidableLocal(null);

    private LocalLifecycleOwner() {
    }
}
