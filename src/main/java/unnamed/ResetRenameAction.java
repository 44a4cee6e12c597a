/*
 * The rename screen's "Use original name" button: drops the rename and closes the screen.
 */
package unnamed;

public final class ResetRenameAction implements Executable {
    public final RenameController controller;
    public final Executable onDone;
    public final RenameState app;

    public ResetRenameAction(RenameController controller, Executable onDone, RenameState app, int kind) {
        this.controller = controller;
        this.onDone = onDone;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        this.controller.reset(this.app);
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
