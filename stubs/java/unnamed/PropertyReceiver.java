/*
 * Another name of SemanticsConfig (the UI framework's SemanticsPropertyReceiver): what semantics
 * blocks set their properties on.
 */
package unnamed;

public interface PropertyReceiver {
    void set(SemanticsKey key, Object value);
}
