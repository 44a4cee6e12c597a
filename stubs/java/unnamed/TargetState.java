/*
 * Stands in for the UI framework's AnchoredDraggableState as an anchored drag sees it: the value
 * the drag heads for can be changed (AnchorState is the one implementation).
 */
package unnamed;

public interface TargetState {
    void updateTarget(Object target);
}
