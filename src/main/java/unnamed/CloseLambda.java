/*
 * Back press while the keyboard shortcut sheet is open: closes the sheet.
 */
package unnamed;

public final class CloseLambda implements Executable {
    public final int kind;
    public final Executable onClose;

    public CloseLambda(int kind, Executable onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return UnitValue.INSTANCE;
    }
}
