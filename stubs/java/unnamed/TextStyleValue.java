/*
 * Another name of TextStyleSpec (the UI framework's TextStyle) as the settings screen types a
 * style it reads from the typography.
 */
package unnamed;

public interface TextStyleValue extends TextStyle {
}
