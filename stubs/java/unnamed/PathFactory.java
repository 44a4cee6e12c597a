/*
 * Stands in for the framework's path constructor.
 */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder obtain() {
        return new PathBuilder();
    }
}
