/*
 * Stands in for AndroidX OnBackPressedCallback: a back handler that can be switched on and off;
 * added to the activity's BackDispatcher, it takes back presses while it is enabled.
 */
package unnamed;

public abstract class BackCallback {
    public boolean enabled;
    BackDispatcher dispatcher;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
