/*
 * Stands in for the owner a ResultHolder keeps; nothing is read from it.
 */
package unnamed;

public final class ResultOwner {
}
