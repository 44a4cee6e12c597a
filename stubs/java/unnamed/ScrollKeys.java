/*
 * Other names of the scroll-range semantics keys.
 */
package unnamed;

public abstract class ScrollKeys {
    public static final SemanticsKey verticalRange = SemanticsKeys.VERTICAL_SCROLL;
    public static final SemanticsKey horizontalRange = SemanticsKeys.HORIZONTAL_SCROLL;
}
