/*
 * Another name of Kotlin's lambda base class (see LambdaBase); many renamed lambda classes extend it
 * under this name and pass their arity.
 */
package unnamed;

public abstract class ContinuationBase extends LambdaBase {
    public ContinuationBase(int arity) {
        super(arity);
    }
}
