/*
 * Stands in for the UI framework's OverscrollEffect (the stand-in shows no overscroll).
 */
package unnamed;

public interface OverscrollHandler {
}
