/*
 * Stands in for the framework's rounded-corner shape factory.
 */
package unnamed;

public final class SizeTokens {
    private SizeTokens() {
    }

    public static SizeToken of(float radius) {
        return new SizeToken(radius);
    }
}
