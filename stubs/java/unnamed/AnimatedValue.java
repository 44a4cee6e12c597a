/*
 * Stands in for the UI framework's Animatable: a value in a state that animateTo moves to a
 * target frame by frame (an Android ValueAnimator on the main looper, through the value's
 * animation vector), resuming the caller at the end. A new animation or snapTo ends the running
 * one (its caller resumes at once).
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AnimatedValue implements AnimationHandle {
    public final MutableValue valueState;
    public final TwoWayConverter converter;
    private ValueAnimator running;

    public AnimatedValue(Object initialValue, TwoWayConverter converter) {
        this.valueState = new MutableValue(initialValue);
        this.converter = converter;
    }

    public Object currentValue() {
        return valueState.getValue();
    }

    @Override
    public void snapTo(Object value) {
        stop();
        valueState.setValue(value);
    }

    private void stop() {
        ValueAnimator animator = running;
        running = null;
        if (animator != null) {
            animator.end();
        }
    }

    /**
     * animateTo(target, spec, initialVelocity) $default: a null spec (mask 2) takes the default;
     * the velocity is not used by the stand-in's specs.
     */
    public static Object animateTo(AnimatedValue animated, Object target, Object spec, Object initialVelocity, Continuation continuation, int mask) {
        animated.stop();
        MotionSpec motion = spec instanceof MotionSpec ? (MotionSpec) spec : MotionSpecs.DEFAULT;
        Object start = animated.valueState.getValue();
        if (start == null || start.equals(target) || motion.durationMillis() <= 0) {
            animated.valueState.setValue(target);
            return kotlin.Unit.INSTANCE;
        }
        ValueFunction toVector = (ValueFunction) animated.converter.toVector;
        ValueFunction fromVector = (ValueFunction) animated.converter.fromVector;
        AnimationVector from = (AnimationVector) toVector.invoke(start);
        AnimationVector to = (AnimationVector) toVector.invoke(target);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(motion.durationMillis());
        animator.addUpdateListener(a -> {
            if (animated.running != a) {
                return;
            }
            float f = motion.ease(a.getAnimatedFraction());
            float[] values = new float[from.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = from.get(i) + (to.get(i) - from.get(i)) * f;
            }
            animated.valueState.setValue(fromVector.invoke(new AnimationVector(values)));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (animated.running == a) {
                    animated.running = null;
                    animated.valueState.setValue(target);
                }
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        });
        animated.running = animator;
        animator.start();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
