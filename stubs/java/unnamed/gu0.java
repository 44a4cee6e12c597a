/*
 * Stands in for Kotlin's Ref.IntRef: a mutable int that a lambda shares with the code that
 * created it.
 */
package unnamed;

public final class gu0 {
    public int d;
}
