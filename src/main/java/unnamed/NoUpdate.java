/*
 * Result of the update check when the offered release is not newer than this build.
 */
package unnamed;

public final class NoUpdate {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
    }
}
