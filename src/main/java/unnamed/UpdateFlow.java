/*
 * The "Check for updates" row's work: checks the update server, and when a newer release is
 * offered, a second tap downloads it and hands it to the system installer. status holds what the
 * row shows: "checking", "upToDate", "failed", "ready" (release holds the offer), "installing",
 * "installFailed" (the download or the installer failed; a tap tries the offer again).
 * It runs as a coroutine on the main thread; each step resumes it with the result of the last.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UpdateFlow implements Continuation<Object>, Executable {
    public final Context context;
    public final MutableValue status;
    public final MutableValue release;
    public int step;

    public UpdateFlow(Context context, MutableValue status, MutableValue release) {
        this.context = context;
        this.status = status;
        this.release = release;
    }

    /** Tap on the row: installs an offered release, otherwise checks again. */
    @Override
    public final Object invoke() {
        Object state = this.status.getValue();
        if ("checking".equals(state) || "installing".equals(state)) {
            return kotlin.Unit.INSTANCE;
        }
        boolean install = ("ready".equals(state) || "installFailed".equals(state)) && this.release.getValue() != null;
        this.status.setValue(install ? "installing" : "checking");
        this.step = install ? 1 : 0;
        Object result;
        // A step that has already failed when it returns throws here instead of resuming.
        try {
            result = install ? UpdateInstaller.download(this.context, (ReleaseInfo) this.release.getValue(), this) : UpdateInstaller.check(this);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            resumeWith(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return Recomposer.mainDispatcher();
    }

    @Override
    public void resumeWith(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (this.step == 0) {
                if (result instanceof UpdateAvailable) {
                    this.release.setValue(((UpdateAvailable) result).release);
                    this.status.setValue("ready");
                } else {
                    this.release.setValue(null);
                    this.status.setValue("upToDate");
                }
            } else {
                UpdateInstaller.waiting = this;
                UpdateInstaller.install(this.context, (File) result);
            }
        } catch (Throwable failure) {
            this.status.setValue(this.step == 0 ? "failed" : "installFailed");
        }
    }
}
