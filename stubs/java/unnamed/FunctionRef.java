/*
 * Stands in for a Kotlin function reference to a static function or constructor (Kotlin's
 * FunctionReferenceImpl with no bound receiver): it keeps what the reference names, and
 * subclasses give invoke.
 */
package unnamed;

public abstract class FunctionRef implements CallableReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
