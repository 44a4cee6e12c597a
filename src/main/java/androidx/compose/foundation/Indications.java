/*
 * Applies an indication to a modifier in one of three ways. A null indication leaves the modifier
 * unchanged, and a ClickIndicationFactory becomes an IndicationModifierElement. Any other
 * indication goes through a composed ComposedLambda that captures it together with the interaction
 * source.
 */
package androidx.compose.foundation;

import unnamed.BaseSingleton;
import unnamed.ClickIndication;
import unnamed.ClickIndicationFactory;
import unnamed.ComposedLambda;
import unnamed.InteractionTracker;
import unnamed.LocalDefaults;
import unnamed.ProvidableLocal;
import unnamed.UiModifier;

public abstract class Indications {
    /**
     * Static composition local whose default is LocalDefaults.INDICATION_FACTORY.
     */
    public static final ProvidableLocal LOCAL_INDICATION = new ProvidableLocal(LocalDefaults.INDICATION_FACTORY);

    public static final UiModifier indication(UiModifier modifier, InteractionTracker interactionSource, ClickIndication indication) {
        ClickIndicationFactory factory;
        if (indication == null) {
            return modifier;
        }
        if (!(indication instanceof ClickIndicationFactory)) {
            return BaseSingleton.composed(modifier, new ComposedLambda(3, indication, interactionSource));
        }
        factory = (ClickIndicationFactory) indication;
        return modifier.then(new IndicationModifierElement(interactionSource, factory));
    }
}
