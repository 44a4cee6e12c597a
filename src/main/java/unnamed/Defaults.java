/*
 * Holds one shared IntBox with value 0 as a static default.
 */
package unnamed;

public abstract class Defaults {
    public static final IntBox zeroDefault = new IntBox(0);
}
