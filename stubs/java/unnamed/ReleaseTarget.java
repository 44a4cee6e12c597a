/*
 * Stands in for something acquired for a job that BackgroundJob case 1 releases when done; null
 * means nothing was acquired.
 */
package unnamed;

public interface ReleaseTarget {
}
