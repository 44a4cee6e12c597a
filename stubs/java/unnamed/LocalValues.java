/*
 * Stands in for the composition-local map of a layout node as TextInputSession.kt reads it
 * (CompositionLocals).
 */
package unnamed;

public interface LocalValues {
}
