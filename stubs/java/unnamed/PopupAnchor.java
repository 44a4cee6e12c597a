/*
 * Stands in for where a popup is anchored (the value PopupController.open receives).
 */
package unnamed;

public interface PopupAnchor {
}
