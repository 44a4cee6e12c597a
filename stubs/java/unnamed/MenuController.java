/*
 * Stands in for a menu owner that opens a menu at an anchor, calling onDismiss when it closes.
 */
package unnamed;

public interface MenuController extends PopupHost {
    void open(Executable onDismiss, MenuAnchor anchor, LayoutDirection direction);
}
