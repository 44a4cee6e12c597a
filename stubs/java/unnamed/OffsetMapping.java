/*
 * Stands in for the UI framework's OffsetMapping between a text field's text and what its visual
 * transformation shows.
 */
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
    };
}
