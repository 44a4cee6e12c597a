/*
 * Stands in for the lazy list's state as MeasuredPositionSupplier reads it: the first visible
 * item's index and offset, the last layout's viewport, and whether it can scroll forward.
 */
package unnamed;

public final class ListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public boolean canScrollForward;

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    /** The first visible item: its index and how far it is scrolled past. */
    public static final class ScrollPosition {
        public final IntCell index = new IntCell();
        public final IntCell offset = new IntCell();
    }

    /** The viewport of the last layout: its packed size and where the content starts and ends. */
    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Vertical;
        public long viewportSize;
        public int viewportStartOffset;
        public int viewportEndOffset;

        public long getViewportSize() {
            return viewportSize;
        }
    }

    /** An int the list keeps. */
    public static final class IntCell implements IntProvider {
        private int value;

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public void setIntValue(int value) {
            this.value = value;
        }
    }
}
