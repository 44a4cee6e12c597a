/*
 * Stands in for Kotlin's marker interface of a mutable map entry (KMutableMap.Entry); it has no
 * members.
 */
package unnamed;

public interface ReadOnlyMarker {
}
