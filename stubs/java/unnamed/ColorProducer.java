/*
 * Stands in for the UI framework's ColorProducer as the styled-text node reads it.
 */
package unnamed;

public interface ColorProducer {
    long produceColor();
}
