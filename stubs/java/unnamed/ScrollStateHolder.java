/*
 * Stands in for the UI framework's ScrollableState: takes a scroll delta in pixels and returns
 * the part it used.
 */
package unnamed;

public interface ScrollStateHolder {
    float scrollBy(float delta);
}
