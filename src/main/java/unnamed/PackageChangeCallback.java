/*
 * Listens to LauncherApps package events and reloads the app list for every one of them. Added,
 * changed, removed, available, unavailable, suspended and unsuspended events all call
 * LauncherAppsRepository.scheduleRefresh with the same host and refresh action. The handlers
 * ignore which packages or user an event names, so any package change triggers a full reload.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

public final class PackageChangeCallback extends LauncherApps.Callback {
    public final LauncherAppsRepository host;
    public final RefreshTask refreshAction;

    public PackageChangeCallback(LauncherAppsRepository host, RefreshTask refreshAction) {
        super();
        this.host = host;
        this.refreshAction = refreshAction;
    }

    @Override
    public final void onPackageAdded(String packageName, UserHandle userHandle) {
        // The getClass calls throw on a null package name or user before reload runs; the same
        // checks guard each handler below.
        packageName.getClass();
        userHandle.getClass();
        LauncherAppsRepository.scheduleRefresh(this.host, this.refreshAction);
    }

    @Override
    public final void onPackageChanged(String packageName, UserHandle userHandle) {
        packageName.getClass();
        userHandle.getClass();
        LauncherAppsRepository.scheduleRefresh(this.host, this.refreshAction);
    }

    @Override
    public final void onPackageRemoved(String packageName, UserHandle userHandle) {
        packageName.getClass();
        userHandle.getClass();
        LauncherAppsRepository.scheduleRefresh(this.host, this.refreshAction);
    }

    @Override
    public final void onPackagesAvailable(String[] packageNames, UserHandle userHandle, boolean replacing) {
        // For the batch events the array itself must be non-null, but its contents are never
        // inspected.
        packageNames.getClass();
        userHandle.getClass();
        LauncherAppsRepository.scheduleRefresh(this.host, this.refreshAction);
    }

    @Override
    public final void onPackagesSuspended(String[] packageNames, UserHandle userHandle) {
        packageNames.getClass();
        userHandle.getClass();
        LauncherAppsRepository.scheduleRefresh(this.host, this.refreshAction);
    }

    @Override
    public final void onPackagesUnavailable(String[] packageNames, UserHandle userHandle, boolean replacing) {
        packageNames.getClass();
        userHandle.getClass();
        LauncherAppsRepository.scheduleRefresh(this.host, this.refreshAction);
    }

    @Override
    public final void onPackagesUnsuspended(String[] packageNames, UserHandle userHandle) {
        packageNames.getClass();
        userHandle.getClass();
        LauncherAppsRepository.scheduleRefresh(this.host, this.refreshAction);
    }
}
