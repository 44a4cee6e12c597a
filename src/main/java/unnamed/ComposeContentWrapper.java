/*
 * Captures every argument of one TextViews.basicText call, so invoke can repeat that call with
 * the composer it is given.
 */
package unnamed;

public final class ComposeContentWrapper extends ContinuationBase implements CoroutineOwner {
    public final String label;
    public final UiModifier source;
    public final TextStyleSpec target;
    public final int mode;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final ColorSource style;
    public final int flags;
    public final int changed;

    public ComposeContentWrapper(String str, UiModifier cQE, TextStyleSpec cQF, int i, boolean z, int i2, int i3, ColorSource cQJ, int i4, int i5) {
        super(2);
        this.label = str;
        this.source = cQE;
        this.target = cQF;
        this.mode = i;
        this.enabled = z;
        this.width = i2;
        this.height = i3;
        this.style = cQJ;
        this.flags = i4;
        this.changed = i5;
    }

    @Override
    public final Object invoke(Object DF2, Object object) {
        UiComposer renderContext = (UiComposer) DF2;
        // The lowest bit is forced on before the flags are updated. For example, flags 4 becomes
        // 5, and only then goes through updateChangedFlags, while changed is passed on as it is.
        int n5 = ChangedFlags.update(flags | 1);
        int n6 = changed;
        TextViews.basicText(label, source, target, mode, enabled, width, height, style, renderContext, n5, n6);
        return UnitValue.INSTANCE;
    }
}
