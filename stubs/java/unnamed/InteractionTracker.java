/*
 * Stands in for the UI framework's MutableInteractionSource: where a clickable reports that it is
 * pressed (no indication draws from it in the stand-in).
 */
package unnamed;

public final class InteractionTracker implements InteractionHolder {
    public boolean pressed;
}
