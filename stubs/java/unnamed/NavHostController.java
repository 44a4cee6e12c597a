/*
 * Stands in for AndroidX NavHostController. The launcher routes by a String in a MutableState, so
 * the controller is only an identity that screens key their effects on; it keeps its Context.
 */
package unnamed;

import android.content.Context;

public final class NavHostController {
    public final Context context;

    public NavHostController(Context context) {
        this.context = context;
    }
}
