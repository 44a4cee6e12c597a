/*
 * Stands in for the framework's default layout params of the composition host view (match parent
 * both ways).
 */
package unnamed;

import android.view.ViewGroup;

public final class ContentLayoutDefaults {
    public static final ViewGroup.LayoutParams PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ContentLayoutDefaults() {
    }
}
