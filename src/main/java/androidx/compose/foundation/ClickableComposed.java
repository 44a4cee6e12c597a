/*
 * Composed-modifier body that FoundationModifiers.clickable uses when a non-factory indication
 * arrives without an interaction source. It keeps one InteractionTracker per call site across
 * recompositions. It then builds the same indication-then-clickable chain that clickable builds
 * when the caller supplies a source.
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

public final class ClickableComposed extends LambdaBase implements TriFunction {
    public final ClickIndication indication;
    public final boolean enabled;
    public final String label;
    public final SemanticRole role;
    public final Executable onClick;

    public ClickableComposed(ClickIndication indication, boolean enabled, String label, SemanticRole role, Executable onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        // startGroup and endGroup bracket the slot access and must stay paired.
        composer.startGroup(-1525724089);
        // Reuse the interaction source stored by an earlier composition.
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel marks the first composition: a tracker is created and stored, and
        // later compositions read the same instance back.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactionSource = (InteractionTracker) remembered;
        UiModifier indicated = Indications.indication(EmptyModifier.INSTANCE, interactionSource, indication);
        // The element gets null for the indication because Indications.indication has already
        // applied it against the same tracker.
        UiModifier result = indicated.then(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
        composer.end(false);
        return result;
    }
}
