/*
 * Plain mutable record pairing a value with a callback, context, flags and observers.
 */
package unnamed;

public final class ValueSlot {
    public Object value;
    public Callback callback;
    public ContextRef context;
    public boolean active;
    public boolean pending;
    public ObservedSet observers;
}
