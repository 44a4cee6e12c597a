/*
 * Stands in for the state a sheet composable (SheetComposables) is drawn for; nothing is read
 * from it.
 */
package unnamed;

public final class SheetHost {
}
