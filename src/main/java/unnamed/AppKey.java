/*
 * The kind of item the command line adds to a companion app; AppIntents.appPackages maps each to
 * the companion's package.
 */
package unnamed;

public enum AppKey {
    TODO,
    NOTE,
    EVENT
}
