/*
 * Stands in for the UI framework's font family resolver: system families through
 * Typeface.create, bold from weight 600 up. resolve hands the typeface back as a state that
 * never changes (system fonts load at once).
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResolverImpl implements FontResolver {
    public static final FontResolverImpl INSTANCE = new FontResolverImpl();

    @Override
    public Typeface typeface(FontFamilySpec family, FontWeightSpec weight, int style) {
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        int androidStyle = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(family == null ? null : family.name, androidStyle);
    }

    public Object resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        return new ResolvedFont(typeface(family, weight, style));
    }

    /** The resolved typeface as a read-only state. */
    public static final class ResolvedFont implements StateValue {
        public final Typeface typeface;

        public ResolvedFont(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public Object getValue() {
            return typeface;
        }
    }
}
