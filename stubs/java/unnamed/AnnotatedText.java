/*
 * Another name of StyledText (the UI framework's AnnotatedString) as TextLayoutInput and the text
 * field's value type it.
 */
package unnamed;

public interface AnnotatedText {
}
