/*
 * Stands in for a grab-bag of the framework's static helpers merged under one name; each part of
 * the launcher adds its own members. backHandler is AndroidX's BackHandler: while it is composed,
 * a back press on the activity runs onBack if enabled is true.
 */
package unnamed;

public final class TypeCast {
    private TypeCast() {
    }

    // The remembered entry registers itself with the activity's dispatcher when it enters the
    // composition and unregisters when it leaves; enabled and onBack are refreshed on every pass.
    // The lifecycle owner that the host provides is the activity.
    public static void backHandler(boolean enabled, Executable onBack, UiComposer composer, int changed) {
        BaseActivity activity = (BaseActivity) composer.consume(LocalLifecycleOwner.local);
        Object remembered = composer.rememberedValue();
        BackHandlerEntry entry;
        if (remembered == ComposerDefaults.EMPTY) {
            entry = new BackHandlerEntry(activity.backDispatcher, enabled, onBack);
            composer.updateRememberedValue(entry);
        } else {
            entry = (BackHandlerEntry) remembered;
        }
        entry.enabled = enabled;
        entry.onBack = onBack;
    }

    /** A field's text as its visual transformation shows it (the text itself when there is none). */
    public static TransformedText cast(VisualTransformation transformation, AnnotatedText text) {
        StyledText shown = (StyledText) text;
        if (transformation != null) {
            shown = new StyledText(transformation.filter(shown.text));
        }
        return new TransformedText(shown, OffsetMapping.IDENTITY);
    }

    /** Composes a lazy-layout item's content (pinning is not kept: the stand-in composes all items). */
    public static void itemContent(Object key, int index, ItemHolder pinned, ItemContent content, UiComposer composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    /** The emoji font's load status while it has not loaded (or failed to): false for good. */
    public static final ReadableValue EMPTY = new ConstantBooleanState(false);
}
