/*
 * Stands in for the framework's window insets of one kind (system bar types as in
 * android.view.WindowInsets.Type): the host view keeps the pixel sizes current, and layout reads
 * them (a change lays the tree out again).
 */
package unnamed;

public final class InsetsValue {
    public final int types;
    private final MutableValue sides = new MutableValue(new int[4]);

    public InsetsValue(int types) {
        this.types = types;
    }

    void update(int left, int top, int right, int bottom) {
        int[] now = (int[]) sides.getValue();
        if (now[0] != left || now[1] != top || now[2] != right || now[3] != bottom) {
            sides.setValue(new int[] {left, top, right, bottom});
        }
    }

    public int getLeft() {
        return ((int[]) sides.getValue())[0];
    }

    public int getTop() {
        return ((int[]) sides.getValue())[1];
    }

    public int getRight() {
        return ((int[]) sides.getValue())[2];
    }

    public int getBottom() {
        return ((int[]) sides.getValue())[3];
    }
}
