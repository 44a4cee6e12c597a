/*
 * One option of a settings chooser: the value it stands for and its label. The third argument is
 * an unused slot that the callers pass as null.
 */
package unnamed;

public final class OptionItem {
    public final Object value;
    public final String label;

    public OptionItem(Object value, String label, Object unused) {
        this.value = value;
        this.label = label;
    }
}
