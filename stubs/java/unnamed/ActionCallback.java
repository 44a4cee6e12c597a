/*
 * Stands in for the callback type that ActionWrapper holds; nothing calls into it.
 */
package unnamed;

public interface ActionCallback {
}
