/*
 * Two states, Shown and Hidden, with no fields or behavior.
 */
package unnamed;

public enum Visibility {
    Shown,
    Hidden
}
