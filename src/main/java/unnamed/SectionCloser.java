/*
 * Closes the keyboard shortcut sheet without saving: swipe up stays as it was and the command
 * line panel, from which the sheet was opened, shows again.
 */
package unnamed;

public final class SectionCloser implements Executable {
    public final MutableValue swipeUpOffPending;
    public final MutableValue expandedSection;

    public SectionCloser(MutableValue swipeUpOffPending, MutableValue expandedSection, int kind) {
        this.swipeUpOffPending = swipeUpOffPending;
        this.expandedSection = expandedSection;
    }

    @Override
    public final Object invoke() {
        this.swipeUpOffPending.setValue(Boolean.FALSE);
        this.expandedSection.setValue("commands");
        return UnitValue.INSTANCE;
    }
}
