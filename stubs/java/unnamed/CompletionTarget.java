/*
 * Stands in for kotlinx's CompletableDeferred as the renamed code completes it: complete(value)
 * finishes it with the value and says whether this call did so.
 */
package unnamed;

public interface CompletionTarget {
    boolean complete(Object value);
}
