/*
 * Builds the Translator for a language setting: the language's tables from LocaleStrings and
 * LocaleStrings2, with the English tables as fallback. "system" (or a code without tables) follows
 * the phone's language when the launcher has it, else English. LOCAL carries it to the screens.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public final class Translations {
    /** The Translator in effect for the screens; the root content provides it. */
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> forLanguage(Appearance.DEFAULT.language));

    private Translations() {
    }

    public static Translator current(UiComposer composer) {
        return (Translator) composer.consume(LOCAL);
    }

    public static Translator forLanguage(String language) {
        String code = resolve(language);
        return new Translator(new LocaleSpec(code, code), tables(code), tables("en"));
    }

    // The setting's code when it has tables, else the phone's language (any Portuguese gets pt-BR).
    static String resolve(String language) {
        if (LocaleStrings2.languageCodes.contains(language)) {
            return language;
        }
        String system = Locale.getDefault().getLanguage();
        if (system.equals("pt")) {
            return "pt-BR";
        }
        return LocaleStrings2.languageCodes.contains(system) ? system : "en";
    }

    private static HashMap tables(String code) {
        HashMap table = new HashMap(LocaleStrings.forLanguage(code));
        table.putAll(LocaleStrings2.stringsFor(code));
        return table;
    }
}
