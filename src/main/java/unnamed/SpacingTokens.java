/*
 * Static spacing sizes built once through SizeTokens.of when the class loads: 4, 8, 12, 16 and 28,
 * named from spaceXSmall up to spaceXLarge.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final SizeToken spaceXLarge;
    public static final SizeToken spaceXSmall;
    public static final SizeToken spaceMedium;
    public static final SizeToken spaceSmall;
    public static final SizeToken spaceCompact;
    static {
        spaceXLarge = SizeTokens.of(28.0f);
        spaceXSmall = SizeTokens.of(4.0f);
        spaceMedium = SizeTokens.of(16.0f);
        spaceSmall = SizeTokens.of(12.0f);
        spaceCompact = SizeTokens.of(8.0f);
    }
}
