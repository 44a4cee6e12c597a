/*
 * Stands in for the slot type of the second kind of RequestQueue (kind 1); nothing is read from
 * it.
 */
package unnamed;

public class QueuedItem {
}
