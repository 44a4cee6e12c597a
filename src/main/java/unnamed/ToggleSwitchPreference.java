/*
 * Clickable node for a checkable item. Its click action is a ToggleAction built from
 * onCheckedChange and the checked value given at construction, and applyProperties publishes the
 * toggle state as On or Off based on the current checked field.
 */
package unnamed;

public final class ToggleSwitchPreference extends ClickableBase {
    public boolean checked;
    public ValueFunction onCheckedChange;
    public final NodeAction labelHolder;

    public ToggleSwitchPreference(boolean checked, InteractionHolder interactionSource, IndicationSpec indication, boolean enabled, RoleSpec role, ValueFunction onCheckedChange) {
        super(interactionSource, indication, enabled, null, role, new ToggleClick(2, onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.labelHolder = new NodeAction(8, this);
    }

    @Override
    public final void applyProperties(SemanticsConfig config) {
        boolean isChecked = this.checked;
        ToggleValue state = isChecked ? ToggleValue.On : ToggleValue.Off;
        PropertyRef[] properties = SemanticsKeys.properties;
        SemanticsKey semanticsKey = SemanticsKeyRegistry.toggleState;
        PropertyRef property = SemanticsKeys.properties[23];
        semanticsKey.getClass();
        config.set(semanticsKey, state);
    }
}
