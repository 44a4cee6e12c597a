/*
 * Pairs an original text with its current substitute, a flag for which one is shown, and an
 * optional cached layout, with value equality over all four.
 */
package unnamed;

public final class TextSubstitution {
    public String current;
    public boolean showingSubstitution;
    public final String original;
    public ParagraphLayoutCache layoutCache = null;

    public TextSubstitution(String original, String current) {
        this.original = original;
        this.current = current;
        this.showingSubstitution = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (ListUtils.areEqual(this.original, textSubstitution.original) && ListUtils.areEqual(this.current, textSubstitution.current) && this.showingSubstitution == textSubstitution.showingSubstitution && ListUtils.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // original and current must be non-null here or hashCode throws; a null layoutCache counts
        // as 0.
        int mix = CurveMath.mix((this.current.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.showingSubstitution);
        ParagraphLayoutCache layoutCache = this.layoutCache;
        if (layoutCache == null) {
            hashCode = 0;
        } else {
            hashCode = layoutCache.hashCode();
        }
        return mix + hashCode;
    }

    @Override
    public final String toString() {
        // Only the cache and the flag are printed; the texts are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showingSubstitution + ")";
    }
}
