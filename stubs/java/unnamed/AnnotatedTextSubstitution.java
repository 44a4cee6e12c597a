/*
 * The substitution of a styled-text node (AnnotatedTextNode): its original text, the substitute
 * shown instead while showingSubstitution is set, and the substitute's layout cache. (The plain
 * text node's is TextSubstitution.)
 */
package unnamed;

public final class AnnotatedTextSubstitution {
    public final StyledText original;
    public StyledText substitutedText;
    public boolean showingSubstitution;
    public TextLayoutCache layoutCache;

    public AnnotatedTextSubstitution(StyledText original, StyledText substitutedText) {
        this.original = original;
        this.substitutedText = substitutedText;
    }
}
