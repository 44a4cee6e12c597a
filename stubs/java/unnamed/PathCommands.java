/*
 * The path-building calls of the framework's path (PathBuilder implements it).
 */
package unnamed;

public interface PathCommands {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void close();
}
