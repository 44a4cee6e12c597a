/*
 * Result of the update check when the server offers a release newer than this build.
 */
package unnamed;

public final class UpdateAvailable {
    public final ReleaseInfo release;

    public UpdateAvailable(ReleaseInfo release) {
        this.release = release;
    }
}
