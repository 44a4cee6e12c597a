/*
 * Stands in for the text selection manager's handle positions: the packed offset of the start
 * (true) or end handle.
 */
package unnamed;

public interface SelectionHandleState {
    long positionOf(boolean isStartHandle);
}
