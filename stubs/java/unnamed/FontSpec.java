/*
 * Stands in for the UI framework's Font: one family at one weight and style.
 */
package unnamed;

public final class FontSpec {
    public final FontFamilySpec family;
    public final FontWeightSpec weight;
    public final int style;

    public FontSpec(FontFamilySpec family, FontWeightSpec weight, int style) {
        this.family = family;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontSpec)) {
            return false;
        }
        FontSpec font = (FontSpec) other;
        return ListUtils.areEqual(family, font.family) && weight.equals(font.weight) && style == font.style;
    }

    @Override
    public int hashCode() {
        return ((family == null ? 0 : family.hashCode()) * 31 + weight.hashCode()) * 31 + style;
    }

    @Override
    public String toString() {
        return "Font(family=" + family + ", weight=" + weight + ", style=" + style + ")";
    }
}
