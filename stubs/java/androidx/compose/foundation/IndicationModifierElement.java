/*
 * Stands in for the UI framework's indication modifier element: the node the indication factory
 * makes for the interaction source.
 */
package androidx.compose.foundation;

import unnamed.ClickIndicationFactory;
import unnamed.InteractionTracker;
import unnamed.ModifierElement;
import unnamed.ModifierNode;

/**
 * Lets the factory create the node for the interaction source; two elements are equal only when
 * both the tracker and the factory are the very same objects.
 */
public final class IndicationModifierElement extends ModifierElement {
    public final InteractionTracker interactionSource;
    public final ClickIndicationFactory factory;

    public IndicationModifierElement(InteractionTracker interactionSource, ClickIndicationFactory factory) {
        this.interactionSource = interactionSource;
        this.factory = factory;
    }

    @Override
    public ModifierNode create() {
        return factory.create(interactionSource);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationModifierElement && ((IndicationModifierElement) other).interactionSource == interactionSource
                && ((IndicationModifierElement) other).factory == factory;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource) * 31 + System.identityHashCode(factory);
    }
}
