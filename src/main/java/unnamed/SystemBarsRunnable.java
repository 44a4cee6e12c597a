/*
 * Hides or shows an activity's system bars when run. It wraps the decor view, picks an insets
 * controller variant by API level, prepares it, and then either hides the bars or shows them.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsRunnable implements Runnable {

    public final Activity activity;

    public final boolean hideBars;

    public SystemBarsRunnable(Activity activity, boolean hideBars) {
        this.activity = activity;
        this.hideBars = hideBars;
    }

    @Override
    public final void run() {
        InsetsController controller;

        Activity activity = this.activity;
        Window window = activity.getWindow();
        View view = activity.getWindow().getDecorView();
        CompatHandle holder = new CompatHandle(view);

        // API 35 and up get InsetsControllerApi35, API 30 to 34 get InsetsController with kind 1,
        // and lower levels get kind 0.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window, holder, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsController(window, holder, 1);
        } else {
            controller = new InsetsController(window, holder, 0);
        }

        // applyBarBehavior runs before any hide or show call.
        controller.applyBarBehavior();

        if (hideBars) {
            controller.hideBars();
        } else {

            int kind = controller.kind;
            Object target = controller.target;

            // Kind 0 walks type bits from 1 to 512 by doubling. With the mask 1 only type 1 passes
            // the test, so only the case-1 branch runs and clears system UI flag 4 and window flag
            // 1024. Any other kind casts target to WindowInsetsController and calls show(1).
            switch (kind) {
                case 0: {
                    int type = 1;
                    while (type <= 512) {
                        if ((1 & type) != 0) {
                            switch (type) {
                                case 1: {
                                    controller.clearSystemUiFlag(4);
                                    controller.window.clearFlags(1024);
                                } break;
                                case 2: {
                                    controller.clearSystemUiFlag(2);
                                    break;
                                }
                                case 8: {
                                    ((CompatHandle) target).show();
                                    break;
                                }
                            }
                        }
                        type = type << 1;
                    }
                } break;
                default: {
                    ((WindowInsetsController) target).show(1);
                    break;
                }
            }

        }
    }
}
