/*
 * Stands in for the UI framework's default for TV devices (leanback), as OneArgLambda kind 16
 * reads it.
 */
package unnamed;

public final class TvDefaults {
    public static final TvDefaults value = new TvDefaults();
}
