/*
 * Stands in for AndroidX SoftwareKeyboardControllerCompat: it wraps a view (the decor view) and
 * shows the soft keyboard for it. InsetsController keeps it as its target below API 30, where
 * showing the IME type goes through it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CompatHandle {
    public final View view;

    public CompatHandle(View view) {
        this.view = view;
    }

    public void show() {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
