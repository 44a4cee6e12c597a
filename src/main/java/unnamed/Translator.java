/*
 * Looks up UI strings by key, first in the current language's table and then in a fallback table,
 * and fills {name} placeholders from a map. translateAppCount picks a plural form of
 * settings.appCount for a count and always fills placeholders, since its map holds count.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Translator {
    /**
     * Matches a brace-wrapped word such as {count}; group 1 captures the word inside the braces.
     */
    public static final RegexHolder placeholderPattern = new RegexHolder("\\{(\\w+)\\}");
    public final LocaleSpec config;
    public final HashMap translations;
    public final HashMap fallbackTranslations;
    public final Locale locale;

    public Translator(LocaleSpec localeSpec, HashMap map, HashMap map2) {
        this.config = localeSpec;
        this.translations = map;
        this.fallbackTranslations = map2;
        // locale is derived from the language tag once, at construction.
        Locale localeForLanguageTag = Locale.forLanguageTag(localeSpec.languageTag);
        localeForLanguageTag.getClass();
        this.locale = localeForLanguageTag;
    }

    public static String translateWithDefaults(Translator translator, String key) {
        return translator.translate(key, Defaults2.EMPTY);
    }

    public static String translateAppCount(Translator translator, int i) {
        Map tVars = translator.fallbackTranslations;
        HashMap map = new HashMap(1);
        map.put("count", Integer.valueOf(i));
        map.putAll(Defaults2.EMPTY);
        HashMap map2 = translator.translations;
        Set set = PluralRules.supported;
        // Plural form of the current language, then its "other" form, then the same from the fallback table
        String str2 = (String) map2.get("settings.appCount_".concat(PluralRules.category(translator.config.code, i)));
        // If neither table has a form, the key settings.appCount itself is what comes back.
        String text = "settings.appCount";
        if (str2 == null) {
            str2 = (String) map2.get("settings.appCount".concat("_other"));
        }
        if (str2 == null) {
            // The fallback table is searched with English plural categories, whatever the current
            // language.
            String fallback = (String) tVars.get("settings.appCount_".concat(PluralRules.category("en", i)));
            if (fallback == null) {
                fallback = (String) tVars.get("settings.appCount".concat("_other"));
                if (fallback != null) {
                    text = fallback;
                }
            } else {
                text = fallback;
            }
        } else {
            text = str2;
        }
        // map always holds count, so this early return is never taken.
        if (map.isEmpty()) {
            return text;
        }
        return placeholderPattern.replace(text, new PlaceholderResolver(7, map, translator));
    }

    public final String translate(String str, Map map) {
        str.getClass();
        String str3 = (String) this.translations.get(str);
        // Lookup order is translations, then fallbackTranslations, then the key itself, so a key
        // missing from both shows as its own text.
        if (str3 == null && (str3 = (String) this.fallbackTranslations.get(str)) == null) {
            str3 = str;
        }
        // With no variables the text is returned as it is, braces included.
        if (map.isEmpty()) {
            return str3;
        }
        return placeholderPattern.replace(str3, new PlaceholderResolver(7, map, this));
    }

    /** Translator's companion object, reached as Translator.Companion. */
    public static final TranslatorCompanion Companion = new TranslatorCompanion();
}
