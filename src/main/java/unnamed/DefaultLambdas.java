/*
 * Small fixed functions of the settings page: 8 and 9 make the initial values of its two saved
 * states (the expanded panel, none at first, and whether swipe up is to be turned off once a
 * keyboard shortcut is saved, false at first); 10 is the click handler of the shortcut sheet,
 * which does nothing so that taps on the sheet don't reach the scrim behind it.
 */
package unnamed;

public final class DefaultLambdas implements Executable {
    public final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return CurveUtils.mutableState(null);
            case 9:
                return CurveUtils.mutableState(Boolean.FALSE);
            default:
                return UnitValue.INSTANCE;
        }
    }
}
