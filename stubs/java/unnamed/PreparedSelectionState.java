/*
 * Stands in for the UI framework's state kept between key presses that move the cursor up or
 * down (the column to come back to).
 */
package unnamed;

public final class PreparedSelectionState {
}
