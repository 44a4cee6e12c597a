/*
 * What MainActivity runs when it pauses (ListUtils.pauseCallback), outside ListUtils.LOCK and
 * before the platform's onPause.
 */
package unnamed;

public interface PauseCallback {
    void run();
}
