/*
 * Grab-bag of helpers merged under one name. The Kotlin pieces are the index checks of Kotlin's
 * AbstractList (checkElementIndex, checkRangeIndexes); other parts add their own members.
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Runs content with the given values provided (the anchor is the caller's key object). */
    public static void provideContent(Object anchor, ProvidedEntry[] values, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** A rounded rectangle with the same corner radii (packed floats: x high, y low) at each corner. */
    public static RoundRect roundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) radius));
    }

    /**
     * Visits the drag-and-drop nodes below a node, depth first; a SkipSubtree answer skips the
     * node's children, CancelTraversal stops.
     */
    public static boolean traverse(DragDropNode node, Object visitor) {
        for (DragDropNode child : node.children) {
            TraversalAction action = (TraversalAction) ((ValueFunction) visitor).invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action == TraversalAction.ContinueTraversal && !traverse(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
