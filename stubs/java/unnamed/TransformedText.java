/*
 * Stands in for the UI framework's TransformedText: the text a field shows after its visual
 * transformation and the offset mapping between the two.
 */
package unnamed;

public final class TransformedText {
    public final StyledText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(StyledText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
