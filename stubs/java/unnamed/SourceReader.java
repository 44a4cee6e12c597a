/*
 * Stands in for the selection handle's visibility check: true while the handle's position (read
 * from the provider) is a real offset, not the unspecified marker. Kind 0 and kind 1 are the two
 * call sites (handle in a padded row, handle alone) and read it the same way.
 */
package unnamed;

public final class SourceReader implements Executable {
    public final LongProvider provider;
    public final int kind;

    public SourceReader(LongProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider.getDuration() != 9205357640488583168L;
    }
}
