/*
 * Holds the default config as a static local built from the CONFIG factory.
 */
package unnamed;

public abstract class DefaultConfigs
{
    public static final StaticLocal DEFAULT_CONFIG;
    
    static {
        final DefaultFactories s = DefaultFactories.CONFIG;
        DEFAULT_CONFIG = new StaticLocal(s);
    }
}
