/*
 * The colours of a theme (ThemePalettes.lightPalette / darkPalette), packed as the UI framework's
 * colour longs, in constructor order (accentText and accentSoft are taken but not kept: nothing
 * reads them). accent follows the chosen accent: withAccent replaces it from an AccentSpec.
 */
package unnamed;

public final class ColorPalette {
    public final long background;
    public final long surface;
    public final long card;
    public final long pressed;
    public final long sunken;
    public final long label;
    public final long titleColor;
    public final long mutedColor;
    public final long divider;
    public final long handle;
    public final long hintColor;
    public final long control;
    public final long accent;
    public final long onAccent;
    public final long danger;
    public final long warning;
    public final long inverseSurface;
    public final long inverseLabel;

    public ColorPalette(long background, long surface, long card, long pressed, long sunken, long label, long titleColor, long mutedColor,
            long divider, long handle, long hintColor, long control, long accent, long accentText, long accentSoft, long onAccent, long danger,
            long warning, long inverseSurface, long inverseLabel) {
        this.background = background;
        this.surface = surface;
        this.card = card;
        this.pressed = pressed;
        this.sunken = sunken;
        this.label = label;
        this.titleColor = titleColor;
        this.mutedColor = mutedColor;
        this.divider = divider;
        this.handle = handle;
        this.hintColor = hintColor;
        this.control = control;
        this.accent = accent;
        this.onAccent = onAccent;
        this.danger = danger;
        this.warning = warning;
        this.inverseSurface = inverseSurface;
        this.inverseLabel = inverseLabel;
    }

    /**
     * This palette with the accent colours of spec: its colour fills, its dark colour serves as
     * accent text on a dark palette, and its soft colour of the same shade tints.
     */
    public ColorPalette withAccent(AccentSpec spec, boolean dark) {
        return new ColorPalette(background, surface, card, pressed, sunken, label, titleColor, mutedColor, divider, handle, hintColor, control,
                spec.color, dark ? spec.darkColor : spec.color, dark ? spec.softDark : spec.softLight, onAccent, danger, warning, inverseSurface,
                inverseLabel);
    }
}
