/*
 * Stands in for the composer's "empty slot" marker holder: rememberedValue returns EMPTY for a
 * slot that holds nothing yet.
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
