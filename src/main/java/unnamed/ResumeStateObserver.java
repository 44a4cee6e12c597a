/*
 * A lifecycle observer that, on each ON_RESUME event, applies the function currently held in
 * lookupState to the context and writes the result into resultState. All other events are ignored.
 */
package unnamed;

import android.content.Context;

// Recomputes the stored value each time the lifecycle resumes.
public final class ResumeStateObserver implements td0 {
    public final Context context;
    public final tk0 lookupState;
    public final tk0 resultState;

    public ResumeStateObserver(Context context, tk0 lookupState, tk0 resultState) {
        this.context = context;
        this.lookupState = lookupState;
        this.resultState = resultState;
    }

    @Override
    public final void e(vd0 source, pd0 event) {
        if (event == pd0.ON_RESUME) {
            // The function is read at event time, so a later change to lookupState applies from
            // the next resume on.
            Object value = ((i00) this.lookupState.getValue()).h(this.context);
            this.resultState.setValue(value);
        }
    }
}
