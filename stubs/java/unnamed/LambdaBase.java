/*
 * Stands in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda): a function object that
 * knows its arity. ContinuationBase is another name for it.
 */
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
