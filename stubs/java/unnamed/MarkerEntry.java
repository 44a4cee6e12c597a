/*
 * Stands in for the marker entries that OneArgLambda kind 18 leaves out.
 */
package unnamed;

public final class MarkerEntry implements Entry {
}
