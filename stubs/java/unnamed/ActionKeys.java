/*
 * Another name of the custom-actions semantics key.
 */
package unnamed;

public abstract class ActionKeys {
    public static final SemanticsKey items = SemanticsKeys.CUSTOM_ACTIONS;
}
