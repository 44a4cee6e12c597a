/*
 * Stands in for a provider of a packed offset (x high, y low), read each time it is needed (a
 * selection handle's position).
 */
package unnamed;

public interface LongProvider {
    long getDuration();
}
