/*
 * Stands in for the UI framework's ColorProducer: a colour read when the text draws.
 */
package unnamed;

public interface ColorSource {
    long produce();
}
