/*
 * Stands in for the framework's provided value: one local bound to one value.
 */
package unnamed;

public final class ProvidedEntry {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedEntry(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
