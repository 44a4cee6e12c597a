/*
 * Stands in for the UI framework's FlingBehavior (the stand-in does not fling: a scroll stops
 * where the finger leaves it).
 */
package unnamed;

public interface FlingSettings {
}
