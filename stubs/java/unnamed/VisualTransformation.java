/*
 * Stands in for the UI framework's VisualTransformation (how a text field shows its text, e.g.
 * as password dots); null shows the text as it is.
 */
package unnamed;

public interface VisualTransformation {
    String filter(String text);
}
