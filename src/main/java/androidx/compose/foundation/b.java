/*
 * Composed-modifier body that a.c uses when a non-factory indication arrives without an
 * interaction source. It keeps one InteractionTracker per call site across recompositions. It then
 * builds the same indication-then-clickable chain that a.c builds when the caller supplies a
 * source.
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

public final class b extends LambdaBase implements TriFunction {
    public final ClickIndication e;
    public final boolean f;
    public final String g;
    public final SemanticRole h;
    public final Executable i;

    public b(ClickIndication indication, boolean enabled, String label, SemanticRole role, Executable onClick) {
        super(3);
        e = indication;
        f = enabled;
        g = label;
        h = role;
        i = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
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
        UiModifier indicated = d.a(EmptyModifier.INSTANCE, interactionSource, e);
        SemanticRole h = this.h;
        Executable i = this.i;
        boolean f = this.f;
        String g = this.g;
        // The element gets null for the indication because d.a has already applied it against the
        // same tracker.
        UiModifier result = indicated.then(new ClickableElement(interactionSource, null, f, g, h, i));
        composer.end(false);
        return result;
    }
}
