/*
 * Stands in for a popup owner that opens a popup at an anchor, calling onDismiss when it closes.
 */
package unnamed;

public interface PopupController extends PopupHost {
    void open(Executable onDismiss, PopupAnchor anchor, LayoutDirection direction);
}
