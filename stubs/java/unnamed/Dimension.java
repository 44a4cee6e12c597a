/*
 * Stands in for the framework's measured size as a state: value() is the current size in pixels.
 */
package unnamed;

public interface Dimension {
    float value();
}
