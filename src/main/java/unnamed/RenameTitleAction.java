/*
 * Writes a title and two fixed labels into three editable states when invoked with a String. Mode
 * 0 sets the subtitle to "home" and any other mode sets it to "apps"; both modes write "rename" to
 * the third state.
 */
package unnamed;

public final class RenameTitleAction implements ValueFunction {
    public final int mode;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState renameState;

    public RenameTitleAction(MutableState titleState, MutableState subtitleState, MutableState renameState, int mode) {
        this.mode = mode;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.renameState = renameState;
    }

    @Override
    public final Object invoke(Object value) {
        String title = (String) value;
        switch (this.mode) {
            case 0:
                // A null title throws here, before any of the three states is written.
                title.getClass();
                this.titleState.setValue(title);
                this.subtitleState.setValue("home");
                this.renameState.setValue("rename");
                return UnitValue.INSTANCE;
            default:
                title.getClass();
                this.titleState.setValue(title);
                this.subtitleState.setValue("apps");
                this.renameState.setValue("rename");
                return UnitValue.INSTANCE;
        }
    }
}
