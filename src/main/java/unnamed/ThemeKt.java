/*
 * The theme the screens read: LocalColors holds the ColorPalette and LocalTypography the
 * TypographySet in effect. colors and typography compute them from the appearance settings; the
 * root content provides them.
 */
package unnamed;

public final class ThemeKt {
    public static final ProvidableLocal LocalColors = new ProvidableLocal(() -> ThemePalettes.lightPalette);
    public static final ProvidableLocal LocalTypography = new ProvidableLocal(() -> new TypographySet(1.0f));

    private ThemeKt() {
    }

    /** Dark when the theme says so, or when it follows the system and the system is in night mode. */
    public static boolean isDark(Theme theme, boolean systemDark) {
        return theme == Theme.DARK || (theme == Theme.SYSTEM && systemDark);
    }

    public static ColorPalette colors(Appearance appearance, boolean systemDark) {
        boolean dark = isDark(appearance.theme, systemDark);
        ColorPalette palette = dark ? ThemePalettes.darkPalette : ThemePalettes.lightPalette;
        AccentSpec accent = (AccentSpec) ThemePalettes.palettesByName.get(appearance.accent);
        return accent != null ? palette.withAccent(accent, dark) : palette;
    }

    public static TypographySet typography(Appearance appearance) {
        Float scale = (Float) ThemePalettes.scaleByName.get(appearance.textSize);
        return new TypographySet(scale != null ? scale : 1.0f);
    }
}
