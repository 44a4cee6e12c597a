/*
 * Stands in for the holder of an atomic id counter that IdGenerator draws ids from.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdOwner {
    public final AtomicLong counter = new AtomicLong();
}
