/*
 * Stands in for kotlinx's ThreadContextElement as the element type of SlotStorage's array: an
 * element that installs its state on the thread that runs a coroutine.
 */
package unnamed;

public interface SlotNode extends ContextElement {
}
