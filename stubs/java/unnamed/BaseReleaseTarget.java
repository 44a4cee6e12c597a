/*
 * Stands in for the base of the release targets (BackgroundJob case 1): release() gives back what
 * was acquired.
 */
package unnamed;

public abstract class BaseReleaseTarget implements ReleaseTarget {
    public abstract void release();
}
