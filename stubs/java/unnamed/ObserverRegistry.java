/*
 * Stands in for the framework's global state-observer list (write observers called on every state
 * write, under lock). The stand-in's own state objects report writes to the Recomposer instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static List observers = new ArrayList();

    private ObserverRegistry() {
    }
}
