/*
 * What AppIntents.getAppStatus finds for a companion app: its quick-add provider resolves (READY),
 * the app is installed without the provider (NEEDS_UPDATE), or none of its packages is installed.
 */
package unnamed;

public enum CompanionAppStatus {
    READY,
    NEEDS_UPDATE,
    NOT_INSTALLED
}
