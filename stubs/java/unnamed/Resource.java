/*
 * Stands in for a closeable resource that BackgroundJob case 1 closes before releasing its target;
 * closeQuietly ignores what closing throws.
 */
package unnamed;

import java.io.Closeable;

public interface Resource extends Closeable {
    static void closeQuietly(Resource resource) {
        try {
            resource.close();
        } catch (Exception ignored) {
            // closing errors are of no use to the caller
        }
    }
}
