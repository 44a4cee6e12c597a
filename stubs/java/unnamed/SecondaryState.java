/*
 * Stands in for the second state a StatePair holds; nothing is read from it.
 */
package unnamed;

public final class SecondaryState {
}
