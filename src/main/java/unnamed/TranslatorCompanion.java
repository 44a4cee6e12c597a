/*
 * Translator's companion object (Translator.Companion); the shared placeholder pattern lives in
 * Translator.placeholderPattern.
 */
package unnamed;

public final class TranslatorCompanion {
    TranslatorCompanion() {
    }
}
