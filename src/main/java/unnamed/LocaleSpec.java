/*
 * The language the texts are shown in: languageTag for java.util.Locale, code for the string tables
 * and PluralRules (one of LocaleStrings2.languageCodes, e.g. "pt-BR").
 */
package unnamed;

public final class LocaleSpec {
    public final String languageTag;
    public final String code;

    public LocaleSpec(String languageTag, String code) {
        this.languageTag = languageTag;
        this.code = code;
    }
}
