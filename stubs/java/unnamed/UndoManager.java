/*
 * Stands in for the UI framework's text field undo manager (the stand-in keeps no history).
 */
package unnamed;

public final class UndoManager {
}
