/*
 * Stands in for the UI framework's default animation spec: 300 ms, easing out (fast start,
 * gentle stop, as a spring does).
 */
package unnamed;

public abstract class MotionSpecs {
    public static final TransitionSpec DEFAULT = new TransitionSpec() {
        @Override
        public long durationMillis() {
            return 300;
        }

        @Override
        public float ease(float fraction) {
            float rest = 1f - fraction;
            return 1f - rest * rest * rest;
        }
    };
}
