/*
 * Stands in for Kotlin's Ref.BooleanRef: a mutable boolean that a lambda shares with the code
 * that created it.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
