/*
 * Another name of Kotlin's lambda base class (see LambdaBase) under which some renamed lambdas
 * extend it and pass their arity.
 */
package unnamed;

public abstract class ConfigContext extends LambdaBase {
    public ConfigContext(int arity) {
        super(arity);
    }
}
