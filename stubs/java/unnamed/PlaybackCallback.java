/*
 * Stands in for the second input of BackgroundJob case 4, handed to both ActionBlock jobs.
 */
package unnamed;

public interface PlaybackCallback {
}
