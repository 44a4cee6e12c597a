/*
 * Caches the measured intrinsics of a styled text. They are rebuilt only when there are none yet,
 * the layout direction changed or the cached fonts report themselves stale.
 */
package unnamed;

import java.util.List;

public final class LayoutHolder {
    public TextIntrinsics intrinsics;
    public LayoutDirection layoutDirection;
    public final StyledText text;
    public final TextStyleSpec style;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final FontResolver fontResolver;
    public final List placeholders;

    /**
     * The trailing int is not read. maxLines, minLines and overflow are fixed, and softWrap takes
     * the singleLine argument.
     */
    public LayoutHolder(StyledText text, TextStyleSpec style, boolean singleLine, Density density, FontResolver fontResolver, int i) {
        this.text = text;
        this.style = style;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = singleLine;
        this.overflow = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = EmptyList.INSTANCE;
    }

    public final void update(LayoutDirection range) {
        TextIntrinsics current = this.intrinsics;
        // Reusing current avoids rebuilding intrinsics on every call when nothing they depend on
        // changed.
        if (current == null || range != this.layoutDirection || current.hasStaleFonts()) {
            this.layoutDirection = range;
            // Style defaults are resolved against the new direction before the text is measured.
            TextStyleSpec resolved = TextStyleDefaults.resolveDefaults(style, range);
            current = new TextIntrinsics(text, resolved, placeholders, density, fontResolver);
        }
        this.intrinsics = current;
    }
}
