/*
 * Stands in for the framework's standard set of provided values (none beyond what is in scope).
 */
package unnamed;

public final class ProviderValues {
    public static final ProvidedEntry[] standard = new ProvidedEntry[0];

    private ProviderValues() {
    }
}
