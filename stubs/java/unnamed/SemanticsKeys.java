/*
 * Stands in for the UI framework's SemanticsProperties and SemanticsActions: the semantics keys
 * the stand-in sets and reads. `properties` lists them as property references (the code reads
 * entries by index only for class initialisation).
 */
package unnamed;

/**
 * Heading, Selected, Password, Error, StateDescription, TestTag, ImeAction, PaneTitle and
 * LiveRegion are built only inside properties and have no field. The framework's
 * SemanticsProperties exposes each of them as a key that code can set and read.
 */
public abstract class SemanticsKeys {
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey FOCUSED = new SemanticsKey("Focused");
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey IS_CONTAINER = new SemanticsKey("IsContainer");
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey GET_TEXT_LAYOUT_RESULT = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey SET_TEXT_SUBSTITUTION = new SemanticsKey("SetTextSubstitution");
    public static final SemanticsKey SHOW_TEXT_SUBSTITUTION = new SemanticsKey("ShowTextSubstitution");
    public static final SemanticsKey IS_SHOWING_TEXT_SUBSTITUTION = new SemanticsKey("IsShowingTextSubstitution");
    public static final SemanticsKey CUSTOM_ACTIONS = new SemanticsKey("CustomActions");

    public static final PropertyRef[] properties = refs(
            CONTENT_DESCRIPTION, ROLE, DISABLED, FOCUSED, IS_TRAVERSAL_GROUP, IS_CONTAINER, TEXT, EDITABLE_TEXT,
            ON_CLICK, ON_LONG_CLICK, HORIZONTAL_SCROLL, VERTICAL_SCROLL, SET_TEXT, GET_TEXT_LAYOUT_RESULT,
            SET_TEXT_SUBSTITUTION, SHOW_TEXT_SUBSTITUTION, new SemanticsKey("Heading"), new SemanticsKey("Selected"),
            new SemanticsKey("Password"), new SemanticsKey("Error"), new SemanticsKey("StateDescription"),
            new SemanticsKey("TestTag"), new SemanticsKey("ImeAction"), TOGGLE_STATE, new SemanticsKey("PaneTitle"),
            new SemanticsKey("LiveRegion"), CUSTOM_ACTIONS);

    private static PropertyRef[] refs(SemanticsKey... keys) {
        PropertyRef[] out = new PropertyRef[keys.length];
        for (int i = 0; i < keys.length; i++) {
            out[i] = new PropertyRef(keys[i]);
        }
        return out;
    }
}
