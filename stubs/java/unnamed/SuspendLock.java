/*
 * A kotlinx Mutex as the Kotlin coroutine bodies call it, with the continuation passed
 * explicitly: lock suspends until the mutex is held, unlock releases it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendLock {
    public final Mutex mutex;

    public SuspendLock(Mutex mutex) {
        this.mutex = mutex;
    }

    public Object lock(Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    // For the Kotlin coroutine bodies, which pass their continuation explicitly: Kotlin reads a Java
    // instance method ending in a Continuation parameter as a suspend function.
    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return lock((Continuation<? super kotlin.Unit>) continuation);
    }
}
