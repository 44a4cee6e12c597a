/*
 * Stands in for the framework's change-flag helper that restart lambdas run on the flags they
 * captured. The stand-in runs every body, so the flags pass through as they are.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
