/*
 * Stands in for the UI framework's cursor brush of a text field: a solid colour (packed colour
 * long, Colors.UNSPECIFIED = the text's colour).
 */
package unnamed;

public final class ScrollHolder {
    public final long color;

    public ScrollHolder(long color) {
        this.color = color;
    }
}
