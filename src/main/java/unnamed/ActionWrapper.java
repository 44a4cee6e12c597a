/*
 * Adapts an ActionCallback to ActionContract by holding it as delegate.
 */
package unnamed;

public final class ActionWrapper implements ActionContract {
    public final ActionCallback delegate;
    public ActionWrapper(ActionCallback callback) {
        this.delegate = callback;
    }
}
