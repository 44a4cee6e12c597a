/*
 * Stands in for the UI framework's default for touch devices, as OneArgLambda kind 16 reads it.
 */
package unnamed;

public final class TouchDefaults {
    public static final TouchDefaults value = new TouchDefaults();
}
