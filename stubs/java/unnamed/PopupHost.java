/*
 * Stands in for the owner of a popup or menu that SheetExpandAction opens (PopupController or
 * MenuController).
 */
package unnamed;

public interface PopupHost {
}
