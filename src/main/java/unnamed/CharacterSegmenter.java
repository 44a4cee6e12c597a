/*
 * Reports user-perceived character boundaries in a fixed text through a character BreakIterator,
 * returning BreakIterator.DONE past either end.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends TextSegmenter
{
    public final BreakIterator breakIterator;
    
    public CharacterSegmenter(final CharSequence charSequence) {
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // setText receives a String snapshot, so later edits to the source sequence are not seen.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }
    
    @Override
    public final int following(final int n) {
        return this.breakIterator.following(n);
    }
    
    @Override
    public final int preceding(final int n) {
        return this.breakIterator.preceding(n);
    }
}
