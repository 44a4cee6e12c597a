/*
 * Stands in for AndroidX ProcessLifecycleOwner's holder. Its one caller (ActivityCreatedHook) only
 * reads flags, which loads the class; nothing here tracks the process.
 */
package unnamed;

public final class ProcessTracker {
    private ProcessTracker() {
    }

    public static int flags;
}
