/*
 * What NaturalLanguageParser.findPhraseRange found: the words start (inclusive) to end
 * (exclusive) that are left as the label, and the value read from the phrase beside them.
 */
package unnamed;

public final class PhraseRange {
    public final int start;
    public final int end;
    public final Object value;

    public PhraseRange(int start, int end, Object value) {
        this.start = start;
        this.end = end;
        this.value = value;
    }
}
