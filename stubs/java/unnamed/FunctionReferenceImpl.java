/*
 * Stands in for Kotlin's function references bound to a receiver, merged into one class the way
 * the build merged them: kind picks the referenced function. Kind 7 is TextFieldKeyInput::process,
 * the key handler of a text field (it gets the key modifier's WrappedKeyEvent).
 */
package unnamed;

public final class FunctionReferenceImpl implements CallableReference, ValueFunction {
    public final Object receiver;
    public final String name;
    public final int kind;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 7:
                return ((TextFieldKeyInput) receiver).process(((WrappedKeyEvent) argument).nativeKeyEvent);
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
