/*
 * Stands in for the UI framework's DraggableAnchors: the pixel position of each anchor value
 * (for a sheet: its top offset for Hidden, PartiallyExpanded, Expanded).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorSet {
    public final LinkedHashMap positions;

    public AnchorSet(LinkedHashMap positions) {
        this.positions = positions;
    }

    /** Position of an anchor, NaN when it has none. */
    public float positionOf(Object value) {
        Object position = positions.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }

    /**
     * The anchor nearest to the offset among those at or above it (searchUpwards: position >=
     * offset) or at or below it; null when there is none on that side.
     */
    public Object closestAnchor(float offset, boolean searchUpwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Object o : positions.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            float position = ((Number) entry.getValue()).floatValue();
            float distance = searchUpwards ? position - offset : offset - position;
            if (distance >= 0 && distance < bestDistance) {
                bestDistance = distance;
                best = entry.getKey();
            }
        }
        return best;
    }

    /** The anchor nearest to the offset on either side. */
    public Object closestAnchor(float offset) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Object o : positions.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            float distance = Math.abs(((Number) entry.getValue()).floatValue() - offset);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = entry.getKey();
            }
        }
        return best;
    }
}
