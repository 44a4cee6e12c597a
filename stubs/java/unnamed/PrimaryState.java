/*
 * Stands in for the first state a StatePair holds; nothing is read from it.
 */
package unnamed;

public final class PrimaryState {
}
