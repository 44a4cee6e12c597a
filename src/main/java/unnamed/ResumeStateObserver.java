/*
 * A lifecycle observer that, on each ON_RESUME event, applies the function currently held in
 * lookupState to the context and writes the result into resultState. All other events are ignored.
 */
package unnamed;

import android.content.Context;

// Recomputes the stored value each time the lifecycle resumes.
public final class ResumeStateObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableValue lookupState;
    public final MutableValue resultState;

    public ResumeStateObserver(Context context, MutableValue lookupState, MutableValue resultState) {
        this.context = context;
        this.lookupState = lookupState;
        this.resultState = resultState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            // The function is read at event time, so a later change to lookupState applies from
            // the next resume on.
            Object value = ((kotlin.jvm.functions.Function1) this.lookupState.getValue()).invoke(this.context);
            this.resultState.setValue(value);
        }
    }
}
