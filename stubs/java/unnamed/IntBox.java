/*
 * Stands in for a small holder of one int (Defaults keeps a shared one at 0).
 */
package unnamed;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
