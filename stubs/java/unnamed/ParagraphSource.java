/*
 * Stands in for the type of the content a Paragraph is built from (its items).
 */
package unnamed;

public interface ParagraphSource {
}
