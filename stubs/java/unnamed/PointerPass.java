/*
 * Stands in for the UI framework's PointerEventPass: each pointer event goes to the gesture's
 * nodes three times, Initial (outermost first), Main (innermost first), Final (outermost first).
 */
package unnamed;

public enum PointerPass {
    Initial, Main, Final
}
