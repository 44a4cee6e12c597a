/*
 * Stands in for Kotlin's suspension marker: COROUTINE_SUSPENDED is the very object of
 * kotlin.coroutines.intrinsics, so identity checks against it hold on both sides.
 */
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
