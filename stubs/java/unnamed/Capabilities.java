/*
 * Stands in for a set of capability flags: supports(flag) tells whether one is present.
 */
package unnamed;

public interface Capabilities {
    boolean supports(int flag);
}
