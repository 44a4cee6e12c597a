/*
 * Stands in for the first input of BackgroundJob case 4, handed to both ActionBlock jobs.
 */
package unnamed;

public interface Player {
}
