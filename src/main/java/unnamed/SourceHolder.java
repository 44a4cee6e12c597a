/*
 * Exposes a SourceData as a Source, keeping the reference and adding no behaviour.
 */
package unnamed;

public final class SourceHolder implements Source {
    public final SourceData source;

    public SourceHolder(SourceData source) {
        this.source = source;
    }
}
