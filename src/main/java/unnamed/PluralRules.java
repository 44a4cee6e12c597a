/*
 * Plural categories for counts, per language code, as the string tables name their plural keys
 * (settings.appCount_one, _few, _many, _other): English, German, Spanish and Swedish use one for 1;
 * French and Brazilian Portuguese use one for 0 and 1; Russian has one, few and many; Chinese,
 * Japanese and Korean only other. Other codes follow English.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PluralRules {
    public static final Set supported = new LinkedHashSet(Arrays.asList("en", "de", "es", "sv", "fr", "pt-BR", "ru", "zh", "ja", "ko"));

    private PluralRules() {
    }

    public static String category(String code, int n) {
        switch (code) {
            case "fr":
            case "pt-BR":
                return n == 0 || n == 1 ? "one" : "other";
            case "ru": {
                int mod10 = n % 10;
                int mod100 = n % 100;
                if (mod10 == 1 && mod100 != 11) {
                    return "one";
                }
                if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
                    return "few";
                }
                return "many";
            }
            case "zh":
            case "ja":
            case "ko":
                return "other";
            default:
                return n == 1 ? "one" : "other";
        }
    }
}
