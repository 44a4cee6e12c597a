/*
 * Stands in for the framework's boxed constraints (the packed long of ConstraintsMath).
 */
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
