/*
 * A Kotlin function reference to one of NaturalLanguageParser's word readers, the way the build
 * merged them into one class: id picks the method, receiver is the parser it is bound to, and the
 * other constructor values describe the reference (arity, owner, name, signature, flags).
 * id 3 is leadingTime, id 4 leadingLength; both take the word list and return a Pair or
 * null.
 */
package unnamed;

import java.util.List;

public final class DispatchingReference implements UnaryFunction {
    public final Object receiver;
    public final int id;

    public DispatchingReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object invoke(Object words) {
        switch (this.id) {
            case 3:
                return ((NaturalLanguageParser) this.receiver).leadingTime((List) words);
            case 4:
                return ((NaturalLanguageParser) this.receiver).leadingLength((List) words);
            default:
                throw new IllegalStateException("no function reference with id " + this.id);
        }
    }
}
