/*
 * Something that takes a stroke width (the receiver of IconPathFunction's kind 0).
 */
package unnamed;

public interface StrokeSettings {
    void setStrokeWidth(float width);
}
