/*
 * Stands in for the framework's saveable remember: the value that init makes, kept across passes
 * until one of the inputs changes. (The stand-in keeps it in the composition only; the saver is
 * not used.)
 */
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] inputs, Object saver, Executable init, UiComposer composer, int changed, int mask) {
        composer.startReplaceGroup(-1359798474);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }
}
