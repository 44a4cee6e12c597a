/*
 * Stands in for the state of an action a RunnableAction drives: whether it is active, and the
 * action still to run, if any (RunnableAction runs it).
 */
package unnamed;

public final class ActionState {
    public boolean active;
    public Executable pending;

    public void reset() {
        active = false;
        pending = null;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void cancel() {
        active = false;
    }

    public void finish() {
        active = false;
    }
}
