/*
 * Rows of the settings page that open a chooser panel: 21 opens the alignment chooser, 22 the
 * clock format chooser.
 */
package unnamed;

public final class EditorAction implements Executable {
    public final MutableValue expandedSection;
    public final int kind;

    public EditorAction(MutableValue expandedSection, int kind) {
        this.expandedSection = expandedSection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expandedSection.setValue(this.kind == 21 ? "align" : "clock");
        return UnitValue.INSTANCE;
    }
}
