/*
 * Stands in for the framework's slot-table writer as recorded changes see it (unused by the
 * stand-in's composer, which edits its groups directly).
 */
package unnamed;

public interface SlotEditor {
}
