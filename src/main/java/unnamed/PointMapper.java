/*
 * Single-method contract that maps an array of point coordinates for a given view.
 */
package unnamed;

import android.view.View;

public interface PointMapper {

    void mapPoints(View view, float[] points);
}
