/*
 * Stands in for the UI framework's clickable area that OneArgLambda kinds 26 and 27 receive.
 */
package unnamed;

public final class ClickRegion {
}
