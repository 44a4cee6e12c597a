/*
 * The home screen's state for one visit: whether the command line is open and what is typed in
 * it, the outcome message of its last command, the app whose menu is open, the command line's
 * focus, and the two flags the swipe-up gesture reads (swipe up on, and blocked while the command
 * line or a menu is open).
 */
package unnamed;

public final class HomeState {
    public final MutableValue commandOpen = CurveUtils.mutableState(Boolean.FALSE);
    public final MutableValue text = CurveUtils.mutableState(new TextValue("", TextRange.of(0, 0), 4));
    public final MutableValue status = CurveUtils.mutableState(null);
    public final MutableValue menuKey = CurveUtils.mutableState(null);
    public final MutableValue swipeEnabled = CurveUtils.mutableState(Boolean.TRUE);
    public final MutableValue blocked = CurveUtils.mutableState(Boolean.FALSE);
    public final FocusHandle focus = new FocusHandle();

    /** Closes the command line (forgetting what was typed) and the app menu. */
    public static final class Close implements Executable {
        public final HomeState home;

        public Close(HomeState home) {
            this.home = home;
        }

        @Override
        public Object invoke() {
            this.home.commandOpen.setValue(Boolean.FALSE);
            this.home.text.setValue(new TextValue("", TextRange.of(0, 0), 4));
            this.home.status.setValue(null);
            this.home.menuKey.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The keyboard's Done (or Enter) in the command line: runs the first row. */
    public static final class Submit implements ValueFunction {
        public final Executable first;

        public Submit(Executable first) {
            this.first = first;
        }

        @Override
        public Object invoke(Object actionScope) {
            if (this.first != null) {
                this.first.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
