/*
 * Read-only value that always returns the same boxed Boolean fixed at construction.
 */
package unnamed;

public final class ConstantBooleanState implements ReadableValue {
    public final boolean value;

    public ConstantBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
