/*
 * Counterpart of ClickableComposed for FoundationModifiers.combinedClickable. It remembers an
 * InteractionTracker in the composer slot and applies the non-factory indication through
 * Indications.indication with that tracker. It then appends a CombinedClickableElement that shares
 * the tracker.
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

public final class CombinedClickableComposed extends LambdaBase implements TriFunction {
    public final ClickIndication indication;
    public final String label;
    public final SemanticRole role;
    public final Executable mainAction;
    public final String secondaryLabel;
    public final Executable extraAction;

    public CombinedClickableComposed(ClickIndication indication, String label, SemanticRole role, Executable mainAction, String secondaryLabel, Executable extraAction) {
        super(3);
        this.indication = indication;
        this.label = label;
        this.role = role;
        this.mainAction = mainAction;
        this.secondaryLabel = secondaryLabel;
        this.extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        // The group key is ClickableComposed's; this bracket must stay paired with endGroup below.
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
        UiModifier indicated = Indications.indication(EmptyModifier.INSTANCE, interactionSource, indication);
        // Arguments follow CombinedClickableElement's order: mainAction, extraAction, null
        // indication, source, role, label, secondaryLabel.
        UiModifier result = indicated.then(new CombinedClickableElement(mainAction, extraAction, null, interactionSource, role, label, secondaryLabel));
        composer.end(false);
        return result;
    }
}
