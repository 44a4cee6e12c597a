/*
 * Stands in for the data a SourceHolder wraps; nothing is read from it.
 */
package unnamed;

public final class SourceData {
}
