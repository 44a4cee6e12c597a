/*
 * Closing and opening the settings page's panels, which are the values of one expanded-section
 * holder: 18 and 19 close the alignment and clock choosers, 20 opens or closes the command line
 * panel.
 */
package unnamed;

public final class CallbackLambda implements Executable {
    public final MutableValue expandedSection;
    public final int kind;

    public CallbackLambda(MutableValue expandedSection, int kind) {
        this.expandedSection = expandedSection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 20) {
            this.expandedSection.setValue("commands".equals(this.expandedSection.getValue()) ? null : "commands");
        } else {
            this.expandedSection.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
