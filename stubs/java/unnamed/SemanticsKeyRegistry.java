/*
 * Another name of the toggle-state semantics key (SemanticsKeys.TOGGLE_STATE).
 */
package unnamed;

public abstract class SemanticsKeyRegistry {
    public static final SemanticsKey toggleState = SemanticsKeys.TOGGLE_STATE;
}
