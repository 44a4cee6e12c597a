/*
 * Stands in for the framework's composition-local provider: content sees the given values.
 */
package unnamed;

public final class LocalsScope {
    private LocalsScope() {
    }

    public static void provideAll(ProvidedEntry[] values, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
