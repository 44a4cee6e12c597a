/*
 * Callbacks of the rename screen's text field. Kind 0 (the keyboard's Done action) and kind 1 (a
 * hardware Enter key, a key event in, true out when handled) store the typed name and close the
 * screen. Kind 3 (the field's value change) puts the edited value into the field's state.
 */
package unnamed;

import android.view.KeyEvent;

public final class RenameSubmit implements ValueFunction {
    public final int kind;
    public final MutableValue text;
    public final RenameController controller;
    public final Executable onDone;
    public final RenameState app;

    public RenameSubmit(MutableValue text, RenameController controller, Executable onDone, RenameState app, int kind) {
        this.kind = kind;
        this.text = text;
        this.controller = controller;
        this.onDone = onDone;
        this.app = app;
    }

    public RenameSubmit(MutableValue text, int kind) {
        this(text, null, null, null, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                save();
                return kotlin.Unit.INSTANCE;
            case 1: {
                KeyEvent event = UiHelpers.keyEvent(arg);
                if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    save();
                }
                return Boolean.TRUE;
            }
            default:
                this.text.setValue(arg);
                return kotlin.Unit.INSTANCE;
        }
    }

    private void save() {
        this.controller.save(this.app, ((TextValue) this.text.getValue()).text.toString());
        this.onDone.invoke();
    }
}
