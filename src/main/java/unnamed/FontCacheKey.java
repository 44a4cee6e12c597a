/*
 * Cache key that wraps a FontSpec: two keys are equal when their fonts are equal, the hash is the
 * font's hash times 31, and toString always prints loaderKey as null.
 */
package unnamed;

public final class FontCacheKey {
    public final FontSpec font;

    public FontCacheKey(FontSpec font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontCacheKey) || !ListUtils.areEqual(this.font, ((FontCacheKey) obj).font)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Key(font=" + this.font + ", loaderKey=" + ((Object) null) + ")";
    }
}
