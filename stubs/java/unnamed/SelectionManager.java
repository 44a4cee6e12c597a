/*
 * Stands in for the UI framework's text field selection manager (the stand-in keeps no
 * selection handles; key input edits at the value's selection).
 */
package unnamed;

public final class SelectionManager {
}
