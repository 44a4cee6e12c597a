/*
 * Stands in for the context reference a ValueSlot keeps; nothing is read from it.
 */
package unnamed;

public final class ContextRef {
}
