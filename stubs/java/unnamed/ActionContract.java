/*
 * Stands in for the interface ActionWrapper adapts its callback to; it has no members.
 */
package unnamed;

public interface ActionContract {
}
