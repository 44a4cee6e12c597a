/*
 * Stands in for the UI framework's SemanticsModifierNode: a modifier node that adds properties to
 * its layout node's semantics.
 */
package unnamed;

public interface SemanticsModifier {
    void applySemantics(SemanticsConfig config);
}
