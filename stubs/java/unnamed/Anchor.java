/*
 * Stands in for the UI framework's icon anchor that PlaceholderComposables.drawIcon provides its
 * icon content under; nothing in the launcher makes one.
 */
package unnamed;

public interface Anchor {
}
