/*
 * Stands in for a scroll request of the UI framework as SuspendTaskRunner.kt (type 4) carries it
 * to the scroll body: the distance in pixels to scroll by.
 */
package unnamed;

public final class ScrollRequest {
    public final float distance;

    public ScrollRequest(float distance) {
        this.distance = distance;
    }
}
