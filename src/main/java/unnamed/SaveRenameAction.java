/*
 * The rename screen's "Save" button: stores the typed name and closes the screen.
 */
package unnamed;

public final class SaveRenameAction implements Executable {
    public final ValueState text;
    public final RenameController controller;
    public final Executable onDone;
    public final RenameState app;

    public SaveRenameAction(ValueState text, RenameController controller, Executable onDone, RenameState app) {
        this.text = text;
        this.controller = controller;
        this.onDone = onDone;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // The text is read when the button is pressed. RenameController.save trims it and stores
        // an empty name when it equals the app's own name, which drops the rename; onDone then
        // closes the screen.
        this.controller.save(this.app, ((TextValue) this.text.getValue()).text.toString());
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
