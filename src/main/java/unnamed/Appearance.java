/*
 * The appearance part of the settings: language code ("system" follows the phone), theme, accent
 * name, text size name, and the vibration and animation switches. LANGUAGES, ACCENTS and
 * TEXT_SIZES list the values the settings loader accepts; anything else falls back to DEFAULT's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class Appearance {
    public static final String SYSTEM_LANGUAGE = "system";
    public static final Collection LANGUAGES;
    public static final Collection ACCENTS = ThemePalettes.themeNames;
    public static final Collection TEXT_SIZES = ThemePalettes.sizeNames;
    public static final Appearance DEFAULT = new Appearance(SYSTEM_LANGUAGE, Theme.SYSTEM, "blue", "medium", true, true);

    public final String language;
    public final Theme theme;
    public final String accent;
    public final String textSize;
    public final boolean haptics;
    public final boolean animations;

    static {
        List languages = new ArrayList();
        languages.add(SYSTEM_LANGUAGE);
        languages.addAll(LocaleStrings2.languageCodes);
        LANGUAGES = languages;
    }

    public Appearance(String language, Theme theme, String accent, String textSize, boolean haptics, boolean animations) {
        this.language = language;
        this.theme = theme;
        this.accent = accent;
        this.textSize = textSize;
        this.haptics = haptics;
        this.animations = animations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appearance)) {
            return false;
        }
        Appearance that = (Appearance) other;
        return language.equals(that.language) && theme == that.theme && accent.equals(that.accent)
                && textSize.equals(that.textSize) && haptics == that.haptics && animations == that.animations;
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, theme, accent, textSize, haptics, animations);
    }

    @Override
    public String toString() {
        return "Appearance(language=" + language + ", theme=" + theme + ", accent=" + accent + ", textSize=" + textSize
                + ", haptics=" + haptics + ", animations=" + animations + ")";
    }

    // each bit of mask keeps the current value of the matching field instead of the argument
    public static Appearance copy(Appearance appearance, String language, Theme theme, String accent, String textSize, boolean haptics, boolean animations, int mask) {
        return new Appearance(
                (mask & 1) != 0 ? appearance.language : language,
                (mask & 2) != 0 ? appearance.theme : theme,
                (mask & 4) != 0 ? appearance.accent : accent,
                (mask & 8) != 0 ? appearance.textSize : textSize,
                (mask & 16) != 0 ? appearance.haptics : haptics,
                (mask & 32) != 0 ? appearance.animations : animations);
    }
}
