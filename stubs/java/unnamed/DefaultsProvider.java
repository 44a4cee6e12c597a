/*
 * Stands in for the UI framework's holder of the device-dependent defaults that OneArgLambda
 * kind 16 picks between (TouchDefaults, TvDefaults).
 */
package unnamed;

public final class DefaultsProvider {
    public static final DefaultsProvider INSTANCE = new DefaultsProvider();
}
