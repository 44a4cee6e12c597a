/*
 * Stands in for the initializer of a LazyDelegate's value, chosen by kind. No caller builds a
 * LazyDelegate, so the value is not known; the initializer gives none.
 */
package unnamed;

public final class DelegateFactory extends ContinuationBase implements Executable {
    public final int kind;

    public DelegateFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
