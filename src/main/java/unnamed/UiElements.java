/*
 * Grab-bag of small UI helpers merged under one name. iconButton is the launcher's round icon
 * button: a size × size touch target with the line icon in its middle and the description as its
 * label. Other parts of the launcher add their own members.
 */
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static void iconButton(Icon icon, String description, Executable onClick, Object modifier, Object tint, int size, boolean disabled, UiComposer composer, int changed, int defaults) {
        ColorPalette colors = UiHelpers.colors(composer);
        UiModifier m = androidx.compose.foundation.layout.SizeModifiers.size(modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE, size, size);
        if (!disabled) {
            m = androidx.compose.foundation.FoundationModifiers.clickable(m, null, null, true, description, null, onClick);
        }
        UiHelpers.startBox(composer, m, Alignments.center);
        UiHelpers.icon(composer, icon, 22.0F, tint instanceof Long ? (Long) tint : disabled ? colors.mutedColor : colors.label);
        composer.end(true);
    }

    /** Clips the content to the shape (a graphics layer with clip on). */
    public static UiModifier withShape(UiModifier modifier, OutlineShape shape) {
        return androidx.compose.ui.graphics.GraphicsLayerModifiers.graphicsLayer(modifier, 0f, 0f, shape, true, 0);
    }
}
