/*
 * Back press while the keyboard shortcut sheet is open: closes the sheet.
 */
package unnamed;

public final class CloseLambda implements Executable {
    public final Executable onClose;

    public CloseLambda(int kind, Executable onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return UnitValue.INSTANCE;
    }
}
