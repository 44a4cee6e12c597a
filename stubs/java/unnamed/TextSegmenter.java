/*
 * Stands in for the UI framework's text segmenter: the boundary after and before an offset
 * (BreakIterator.DONE past either end).
 */
package unnamed;

public abstract class TextSegmenter {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
