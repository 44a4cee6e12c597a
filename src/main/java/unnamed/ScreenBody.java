/*
 * Base of the launcher's screen and card bodies (the column-scope lambdas that CurveUtils.screen
 * and UiHelpers.TitledSection compose): skips the body when the composer says so, else composes it.
 */
package unnamed;

public abstract class ScreenBody implements TriFunction {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            compose(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    abstract void compose(UiComposer composer);
}
