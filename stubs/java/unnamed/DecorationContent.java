/*
 * Stands in for the UI framework's text field decoration box: a composable
 * (innerTextField, composer, changed) that places the field (innerTextField, a composable
 * (composer, changed)) among its decorations (placeholder, padding).
 */
package unnamed;

public interface DecorationContent extends TriFunction {
}
