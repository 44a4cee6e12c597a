/*
 * Stands in for the UI framework's text auto-size setting (null: the text keeps its style's size;
 * the stand-in has no other).
 */
package unnamed;

public interface SizingMode {
}
