/*
 * Two shared spacing constants, default and compact, each built with the value 11.
 */
package unnamed;

public abstract class Spacing
{
    public static final SpacingValue SPACE_COMPACT;
    public static final SpacingValue SPACE_DEFAULT;
    
    static {
        SPACE_DEFAULT = new SpacingValue(11);
        SPACE_COMPACT = new SpacingValue(11);
    }
}
