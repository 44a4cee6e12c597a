/*
 * Holds six fixed two-argument functions in one class, with `kind` choosing which branch of
 * `invoke` runs. The static block creates one shared instance per kind, each with arity 2. Every
 * branch casts its arguments to the types that kind expects, so a mismatched argument fails with a
 * ClassCastException.
 */
package unnamed;

public final class ReducerFunction extends ContinuationBase implements CoroutineOwner {
    public static final ReducerFunction BOOLEAN_AND;
    public static final ReducerFunction FIRST_NON_NULL;
    public static final ReducerFunction INVOKE_ACTION;
    public static final ReducerFunction MERGE_LOCATIONS;
    public static final ReducerFunction SELECTED_VALUE;
    public static final ReducerFunction VERTICAL_CHECK;
    /**
     * Selects the `invoke` branch. Values 0 to 4 have their own cases, and any other value falls
     * to the default action branch.
     */
    public final int kind;

    static {
        BOOLEAN_AND = new ReducerFunction(2, 0);
        MERGE_LOCATIONS = new ReducerFunction(2, 1);
        FIRST_NON_NULL = new ReducerFunction(2, 2);
        SELECTED_VALUE = new ReducerFunction(2, 3);
        VERTICAL_CHECK = new ReducerFunction(2, 4);
        INVOKE_ACTION = new ReducerFunction(2, 5);
    }

    public ReducerFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Returns the first Boolean unchanged. The second is unboxed only, so a null
                // second argument throws a NullPointerException.
                Boolean bool = (Boolean) first;
                return bool;
            case 1:
                SemanticsAction pair = (SemanticsAction) first;
                SemanticsAction fallback = (SemanticsAction) second;
                // Each field comes from `pair` unless that is null or the field is null, and then
                // from `fallback`. For example, pair ("A", null) with fallback ("B", v) gives
                // ("A", v). `fallback` must be non-null whenever a field is missing.
                String label = pair != null ? pair.label : null;
                if (label == null) {
                    label = fallback.label;
                }
                Executable labelValue = pair != null ? pair.action : null;
                if (labelValue == null) {
                    labelValue = fallback.action;
                }
                return new SemanticsAction(label, labelValue);
            case 2:
                return first == null ? second : first;
            case 3:
                SlotData slotData = (SlotData) first;
                // The first argument is cast but not used. The result is the sheet's current
                // anchored value.
                return (SheetValue) ((ModalSheetState) second).anchoredState.currentValue.getValue();
            case 4:
                SlotData scope = (SlotData) first;
                TextFieldScroller axisInfo = (TextFieldScroller) second;
                // Combines the scroll offset with a flag that is true only when the orientation
                // is Vertical.
                return ComposeUtils.withOrientation(axisInfo.offset.get(),
                        (Orientation) axisInfo.modeState.getValue() == Orientation.Vertical);
            default:
                return ((ScopedAction) first).applyTo((Density) second);
        }
    }
}
