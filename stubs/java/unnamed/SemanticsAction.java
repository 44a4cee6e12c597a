/*
 * Stands in for the UI framework's AccessibilityAction: a semantics action's label and what it
 * runs (a click, a long click).
 */
package unnamed;

public final class SemanticsAction {
    public final String label;
    public final Executable action;

    public SemanticsAction(String label, Executable action) {
        this.label = label;
        this.action = action;
    }

    /** Runs the action as an accessibility service or a test would. */
    public Object perform() {
        return action.invoke();
    }
}
