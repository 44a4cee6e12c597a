/*
 * Holds the default config as a static local built from the CONFIG factory.
 */
package unnamed;

public abstract class DefaultConfigs
{
    public static final ProvidableLocal DEFAULT_CONFIG;
    
    static {
        final ValueFactory s = ValueFactory.DEFAULT;
        DEFAULT_CONFIG = new ProvidableLocal(s);
    }
}
