/*
 * Stands in for the framework's measure policy: measures a node's children under the constraints
 * and returns the node's size with the block that places them.
 */
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    MeasureResult measure(DensityScope scope, List measurables, long constraints);
}
