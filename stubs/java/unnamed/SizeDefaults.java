/*
 * Stands in for the selection layout's "no index yet" value.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final int unset = -1;
}
