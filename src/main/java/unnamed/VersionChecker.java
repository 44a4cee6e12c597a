/*
 * Helpers of the update check and the download: the update server's address, URL resolution, the
 * pattern that finds the release version in the address the server redirects to (for example
 * ".../launcher-0.6.0.apk" or ".../v0.6.0/..."), and version parsing. The address defaults to the
 * code's server; the system property launcher.updateBase replaces it, for instance with the
 * stand-in UpdateServer on this machine.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class VersionChecker {
    public static final VersionChecker INSTANCE = new VersionChecker();
    public static final String UPDATE_BASE_PROPERTY = "launcher.updateBase";
    /**
     * Group 1 is the version: dotted numbers after '-', '_' or "/v", so that the numbers of a
     * host such as 127.0.0.1 are never taken for it.
     */
    public static final RegexHolder versionPattern = new RegexHolder("(?:[-_]v?|/v)(\\d+(?:\\.\\d+)+)");

    private VersionChecker() {
    }

    public static String updateBase() {
        return System.getProperty(UPDATE_BASE_PROPERTY, "https://updates.example/functions/v1/download");
    }

    public static URL resolve(URL base, String spec) throws MalformedURLException {
        return new URL(base, spec);
    }

    /**
     * The dot-separated numbers of version, padded with zeros to at least three ("1.0" gives
     * [1, 0, 0]), or null when a part is not a number.
     */
    public static int[] parseVersion(String version) {
        String[] parts = version.trim().split("\\.", -1);
        int[] numbers = new int[Math.max(3, parts.length)];
        for (int i = 0; i < parts.length; i++) {
            try {
                numbers[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return numbers;
    }
}
