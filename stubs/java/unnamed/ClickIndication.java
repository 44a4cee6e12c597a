/*
 * Stands in for the UI framework's Indication: how a pressed clickable shows it.
 */
package unnamed;

public interface ClickIndication {
}
