/*
 * Stands in for the callback interface NoOpCallback implements without adding anything.
 */
package unnamed;

public interface CallbackContract {
}
