/*
 * Stands in for the framework's default-value lambdas of composition locals: FLOAT_ZERO gives a
 * 0 dp value; DEFAULT has no value and fails (the local must be provided).
 */
package unnamed;

public final class ValueFactory implements Executable {
    public static final ValueFactory FLOAT_ZERO = new ValueFactory(0);
    public static final ValueFactory DEFAULT = new ValueFactory(1);

    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new DpValue(0f);
        }
        throw new IllegalStateException("composition local not provided");
    }
}
