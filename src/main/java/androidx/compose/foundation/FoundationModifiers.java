/*
 * Static factories that append modifier elements to a UiModifier chain for backgrounds, clicks,
 * combined clicks, focus, hover and scroll containers, plus a check for activation keys. The click
 * paths share one rule: an indication that is a ClickIndicationFactory goes straight into the
 * element. Any other non-null indication is applied separately through Indications.indication, and
 * the element after it receives null in its place. The variants that take an int mask reset an
 * argument to its default for each set bit before delegating.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.AxisModifiers;
import unnamed.BaseSingleton;
import unnamed.ClickIndication;
import unnamed.ClickIndicationFactory;
import unnamed.ClickableSemanticsBlock;
import unnamed.EmptyModifier;
import unnamed.Executable;
import unnamed.FlingSettings;
import unnamed.IndicationWrapper;
import unnamed.InteractionTracker;
import unnamed.KeyCodes;
import unnamed.ModifierChains;
import unnamed.OutlineShape;
import unnamed.OverscrollHandler;
import unnamed.Orientation;
import unnamed.ScrollStateHolder;
import unnamed.SemanticRole;
import unnamed.ShapeDefaults;
import unnamed.SharedHelpers;
import unnamed.UiModifier;

public abstract class FoundationModifiers {
    /**
     * The element is appended with then, so it comes after every element already in modifier.
     */
    public static final UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * Same as background with ShapeDefaults.DEFAULT_SHAPE; here the color comes before the modifier.
     */
    public static UiModifier background(long color, UiModifier modifier) {
        return background(modifier, color, ShapeDefaults.DEFAULT_SHAPE);
    }

    public static final UiModifier clickable(UiModifier modifier, InteractionTracker interactionSource, ClickIndication indication, boolean enabled, String label, SemanticRole role, Executable onClick) {
        UiModifier clickableElement;
        UiModifier composedElement;
        // A factory indication and a null one both go into the element, which shares
        // interactionSource even when that is null.
        if (indication instanceof ClickIndicationFactory) {
            clickableElement = new ClickableElement(interactionSource, (ClickIndicationFactory) indication, enabled, label, role, onClick);
        } else if (indication == null) {
            clickableElement = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        } else {
            // A non-factory indication is applied by Indications.indication against an interaction
            // source, and the ClickableElement built after it is given null for the indication.
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (interactionSource == null) {
                // Without a caller-supplied source, one is remembered inside the composition.
                composedElement = BaseSingleton.composed(empty, new ClickableComposed(indication, enabled, label, role, onClick));
            } else {
                // Indication first, then the clickable element, both bound to the caller's source.
                composedElement = Indications.indication(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
            }
            clickableElement = composedElement;
        }
        return modifier.then(clickableElement);
    }

    /**
     * Only bit 8 of mask is read, and it resets label to null. Source, indication and role are
     * always null and enabled always true. Example: mask 8 with label "Open" still passes null.
     */
    public static UiModifier clickableWithDefaults(UiModifier modifier, String label, Executable onClick, int mask) {
        if ((mask & 8) != 0) {
            label = null;
        }
        return clickable(modifier, null, null, true, label, null, onClick);
    }

    /**
     * Bits 1, 2 and 4 of mask reset enabled to true, label to null and role to null; onClick is
     * never defaulted. Example: mask 6 keeps enabled as passed but drops label and role.
     */
    public static UiModifier clickableWithDefaults(UiModifier modifier, boolean enabled, String label, SemanticRole role, Executable onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            label = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return BaseSingleton.composed(modifier, new ClickableSemanticsBlock(enabled, label, role, onClick));
    }

    /**
     * Mirrors clickable for CombinedClickableElement, which takes mainAction first and has no
     * enabled flag. The fallback without a source uses CombinedClickableComposed in place of
     * ClickableComposed.
     */
    public static final UiModifier combinedClickable(UiModifier modifier, InteractionTracker interactionSource, ClickIndication indication, String label, SemanticRole role, String secondaryLabel, Executable extraAction, Executable mainAction) {
        UiModifier combinedClickableElement;
        if (indication instanceof ClickIndicationFactory) {
            combinedClickableElement = new CombinedClickableElement(mainAction, extraAction, (ClickIndicationFactory) indication, interactionSource, role, label, secondaryLabel);
        } else if (indication == null) {
            combinedClickableElement = new CombinedClickableElement(mainAction, extraAction, null, interactionSource, role, label, secondaryLabel);
        } else {
            UiModifier composedElement = EmptyModifier.INSTANCE;
            if (interactionSource == null) {
                composedElement = BaseSingleton.composed(composedElement, new CombinedClickableComposed(indication, label, role, mainAction, secondaryLabel, extraAction));
            } else {
                composedElement = Indications.indication(composedElement, interactionSource, indication).then(new CombinedClickableElement(mainAction, extraAction, null, interactionSource, role, label, secondaryLabel));
            }
            combinedClickableElement = composedElement;
        }
        return modifier.then(combinedClickableElement);
    }

    /**
     * Bits 2, 8 and 16 of mask reset label, secondaryLabel and extraAction to null; role and
     * mainAction pass through unchanged.
     */
    public static UiModifier combinedClickableWithDefaults(UiModifier modifier, String label, SemanticRole role, String secondaryLabel, Executable extraAction, Executable mainAction, int mask) {
        if ((mask & 2) != 0) {
            label = null;
        }
        if ((mask & 8) != 0) {
            secondaryLabel = null;
        }
        if ((mask & 16) != 0) {
            extraAction = null;
        }
        return BaseSingleton.composed(modifier, new IndicationWrapper(label, role, secondaryLabel, extraAction, mainAction));
    }

    /**
     * When enabled is false, EmptyModifier is appended in place of a FocusableElement, so nothing
     * is added.
     */
    public static final UiModifier focusable(UiModifier modifier, boolean enabled, InteractionTracker interactionSource) {
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    public static UiModifier hoverable(UiModifier modifier, InteractionTracker interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    /**
     * True when the event's key matches any of the four KeyCodes activation constants, and false
     * for any other key.
     */
    public static final boolean isActivationKey(KeyEvent keyEvent) {
        long key = SharedHelpers.keyOf(keyEvent);
        int baseValue = KeyCodes.BASE_VALUE;
        return KeyCodes.matches(key, KeyCodes.PRIMARY_ACTIVATE_KEY) || KeyCodes.matches(key, KeyCodes.SECONDARY_ACTIVATE_KEY) || KeyCodes.matches(key, KeyCodes.TERTIARY_ACTIVATE_KEY) || KeyCodes.matches(key, KeyCodes.QUATERNARY_ACTIVATE_KEY);
    }

    /**
     * Anything other than Vertical, null included, takes the horizontal branch. The axis element
     * is appended before the ScrollingContainerElement.
     */
    public static UiModifier scrollingContainer(UiModifier modifier, ScrollStateHolder state, Orientation orientation, boolean scrollEnabled, FlingSettings flingSettings, InteractionTracker interactionSource, boolean reverseScrolling, OverscrollHandler overscroll) {
        return modifier.then(orientation == Orientation.Vertical ? ModifierChains.withElement(EmptyModifier.INSTANCE, AxisModifiers.VERTICAL) : ModifierChains.withElement(EmptyModifier.INSTANCE, AxisModifiers.HORIZONTAL)).then(new ScrollingContainerElement(overscroll, flingSettings, interactionSource, orientation, state, scrollEnabled, reverseScrolling));
    }
}
