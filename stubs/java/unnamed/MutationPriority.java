/*
 * Stands in for the UI framework's MutatePriority: the priority a scroll mutation asks for.
 */
package unnamed;

public enum MutationPriority {
    Default
}
