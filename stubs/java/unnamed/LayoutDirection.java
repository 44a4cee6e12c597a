/*
 * Stands in for the framework's layout direction.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
