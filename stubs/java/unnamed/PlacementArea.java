/*
 * Stands in for the framework's placement scope: the receiver of a measure result's placement
 * block. Placing a placeable records its position in the parent's box (mirrored for right-to-left
 * by placeRelative).
 */
package unnamed;

public class PlacementArea {
    /** Width of the box the children are placed in (for right-to-left mirroring). */
    public final int parentWidth;
    public final LayoutDirection direction;

    public PlacementArea(int parentWidth, LayoutDirection direction) {
        this.parentWidth = parentWidth;
        this.direction = direction;
    }

    public static void place(PlacementArea area, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y, null);
    }

    /** Places at a packed offset (x in the high 32 bits, y in the low 32 bits). */
    public static void placeAt(PlacementArea area, Placeable placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset, null);
    }

    public static void placeRelative(PlacementArea area, Placeable placeable, int x, int y) {
        if (area.direction == LayoutDirection.Rtl) {
            x = area.parentWidth - placeable.width - x;
        }
        placeable.placeAt(x, y, null);
    }

    public static void placeWithLayer(PlacementArea area, Placeable placeable, int x, int y, ValueFunction layerBlock) {
        placeable.placeAt(x, y, layerBlock);
    }
}
