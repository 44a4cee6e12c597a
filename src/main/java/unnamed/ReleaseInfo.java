/*
 * A release the update server offers: its version and the address its file is downloaded from.
 */
package unnamed;

public final class ReleaseInfo {
    public final String version;
    public final String url;

    public ReleaseInfo(String version, String url) {
        this.version = version;
        this.url = url;
    }

    @Override
    public String toString() {
        return "ReleaseInfo(version=" + version + ", url=" + url + ")";
    }
}
