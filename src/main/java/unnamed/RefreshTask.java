/*
 * The app list's refresh task. run() launches LauncherAppsRepository.refresh(false) in a scope of
 * its own, so a refresh queries the system only when the list is dirty or the locale changed.
 * scheduleRefresh posts it 300 ms after package events (PackageChangeCallback); as a receiver of
 * the locale broadcast it schedules a refresh too, because labels follow the system language.
 * start joins a new repository to the system: it registers both callbacks, marks the list started
 * and runs the first refresh.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.LauncherApps;
import android.os.Build;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class RefreshTask extends BroadcastReceiver implements Runnable {
    public final LauncherAppsRepository repository;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public RefreshTask(LauncherAppsRepository repository) {
        this.repository = repository;
    }

    public static LauncherAppsRepository start(LauncherAppsRepository repository) {
        RefreshTask task = new RefreshTask(repository);
        PackageChangeCallback callback = new PackageChangeCallback(repository, task);
        repository.setChangeCallback(callback);
        LauncherApps launcherApps = repository.getLauncherApps();
        if (launcherApps != null) {
            launcherApps.registerCallback(callback, repository.getHandler());
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) {
            repository.getAppContext().registerReceiver(task, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            repository.getAppContext().registerReceiver(task, filter);
        }
        synchronized (AppGlobals.lock) {
            AppGlobals.listener = task;
            AppGlobals.isStarted = true;
        }
        task.run();
        return repository;
    }

    @Override
    public void run() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> repository.refresh(false, continuation));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean current;
        synchronized (AppGlobals.lock) {
            current = AppGlobals.listener == this;
        }
        // A released repository no longer follows the locale.
        if (current) {
            LauncherAppsRepository.scheduleRefresh(repository, this);
        }
    }
}
