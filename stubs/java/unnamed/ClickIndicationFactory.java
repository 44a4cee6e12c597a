/*
 * Stands in for the UI framework's IndicationNodeFactory: an indication made as a modifier node
 * that follows an interaction source.
 */
package unnamed;

public interface ClickIndicationFactory extends ClickIndication, IndicationSpec {
    ModifierNode create(InteractionTracker interactionSource);
}
