/*
 * Effect body that moves the focus to a text field (with it the keyboard comes up) when the
 * screen holding the field opens.
 */
package unnamed;

public final class FocusEffect implements SuspendBlock {
    public final FocusHandle focus;

    public FocusEffect(FocusHandle focus, Object completion, int arity) {
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.focus.requestFocus();
        return UnitValue.INSTANCE;
    }
}
