/*
 * Implements CallbackContract and adds no members of its own.
 */
package unnamed;

public final class NoOpCallback implements CallbackContract {
}
