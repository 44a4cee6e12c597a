/*
 * Stands in for the UI framework's DragAndDropManager interface (implemented by
 * DragAndDropManager).
 */
package unnamed;

public interface DragDropHost {
}
