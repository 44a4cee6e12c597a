/*
 * Another name of InteractionTracker (the UI framework's MutableInteractionSource) as clickable
 * nodes type it.
 */
package unnamed;

public interface InteractionHolder {
}
