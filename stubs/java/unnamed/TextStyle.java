/*
 * Another name of TextStyleSpec (the UI framework's TextStyle) as TextLayoutInput and the text
 * field content type it.
 */
package unnamed;

public interface TextStyle {
}
