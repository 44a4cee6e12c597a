/*
 * Stands in for Kotlin's Ref.ObjectRef: a mutable box that a lambda shares with the code that
 * created it.
 */
package unnamed;

public final class ObjectRef {
    public Object value;
}
