/*
 * Stands in for where a menu is anchored (the value MenuController.open receives).
 */
package unnamed;

public interface MenuAnchor {
}
