/*
 * Stands in for the framework's default shape scale: the rounded-corner shape (4 dp) that the
 * shape set is built from.
 */
package unnamed;

public final class CornerShapes {
    public static final SizeToken DEFAULT = SizeTokens.of(4f);

    private CornerShapes() {
    }
}
