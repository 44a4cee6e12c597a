/*
 * Stands in for the material3 internal anchored-draggable functions: anchoredDrag runs an
 * anchored-drag step with its current inputs; animateTo moves the anchored offset to the target's
 * anchor with an Android ValueAnimator on the main looper, then settles the value and resumes the
 * caller.
 */
package androidx.compose.material3.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.AnchorState;

public abstract class AnchoredDraggables {
    public static final long DURATION_MS = 250;

    public static Object animateTo(AnchorState state, Object target, float velocity, Continuation continuation) {
        float from = state.offset.get();
        float to = state.anchors().positionOf(target);
        state.lastVelocity = velocity;
        if (Float.isNaN(from) || Float.isNaN(to) || from == to) {
            state.settle(target);
            return kotlin.Unit.INSTANCE;
        }
        state.targetValue.setValue(target);
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> state.offset.set((Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                state.settle(target);
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        });
        animator.start();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Runs an anchored-drag step with the inputs its reader gives now. */
    public static Object anchoredDrag(unnamed.Executable reader, unnamed.CoroutineOwner action, Continuation continuation) {
        return action.invoke(reader.invoke(), continuation);
    }
}
