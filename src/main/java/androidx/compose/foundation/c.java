/*
 * Counterpart of b for a.f. It remembers an InteractionTracker in the composer slot and applies
 * the non-factory indication through d.a with that tracker. It then appends a
 * CombinedClickableElement that shares the tracker.
 */
package androidx.compose.foundation;

import unnamed.ClickIndication;
import unnamed.UiComposer;
import unnamed.EmptyModifier;
import unnamed.Executable;
import unnamed.InteractionTracker;
import unnamed.LambdaBase;
import unnamed.SemanticRole;
import unnamed.ComposerDefaults;
import unnamed.TriFunction;
import unnamed.UiModifier;

public final class c extends LambdaBase implements TriFunction {
    public final ClickIndication e;
    public final String f;
    public final SemanticRole g;
    public final Executable h;
    public final String i;
    public final Executable j;

    public c(ClickIndication indication, String label, SemanticRole role, Executable mainAction, String secondaryLabel, Executable extraAction) {
        super(3);
        e = indication;
        f = label;
        g = role;
        h = mainAction;
        i = secondaryLabel;
        j = extraAction;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The group key is the same one b uses; this bracket must stay paired with endGroup below.
        composer.startGroup(-1525724089);
        // Reuse the interaction source stored by an earlier composition.
        Object remembered = composer.rememberedValue();
        // The first composition finds the EMPTY sentinel and stores a new tracker; recompositions
        // reuse it.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactionSource = (InteractionTracker) remembered;
        UiModifier indicated = d.a(EmptyModifier.INSTANCE, interactionSource, e);
        String i = this.i;
        Executable j = this.j;
        Executable h = this.h;
        SemanticRole g = this.g;
        String f = this.f;
        // Arguments follow CombinedClickableElement's order: mainAction, extraAction, null
        // indication, source, role, label, secondaryLabel.
        UiModifier result = indicated.then(new CombinedClickableElement(h, j, null, interactionSource, g, f, i));
        composer.end(false);
        return result;
    }
}
