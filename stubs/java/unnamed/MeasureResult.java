/*
 * Stands in for the framework's measure result: the size a layout chose, its alignment lines and
 * the block that places its children (run with a PlacementArea).
 */
package unnamed;

import java.util.Map;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ValueFunction placement;

    public MeasureResult(int width, int height, Map alignmentLines, ValueFunction placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void placeChildren(PlacementArea area) {
        if (placement != null) {
            placement.invoke(area);
        }
    }
}
