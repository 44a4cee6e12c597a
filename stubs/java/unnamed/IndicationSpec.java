/*
 * Another name of ClickIndicationFactory (the UI framework's IndicationNodeFactory) as clickable
 * nodes type it.
 */
package unnamed;

public interface IndicationSpec {
}
