/*
 * Stands in for the UI framework's FloatSpringSpec: a damped spring of unit mass (damping ratio,
 * stiffness) moving the value to the target; it ends when value and velocity are within the
 * visibility threshold.
 */
package unnamed;

public final class SpringCurve implements FloatCurve {
    private static final long MAX_DURATION_NANOS = 10_000_000_000L;
    private static final long STEP_NANOS = 1_000_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity at time t (seconds), starting at x0, v0. */
    private double[] state(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z < 1) {
            double wd = w0 * Math.sqrt(1 - z * z);
            double a = x0;
            double b = (v0 + z * w0 * x0) / wd;
            double e = Math.exp(-z * w0 * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (a * cos + b * sin);
            v = -z * w0 * x + e * (-a * wd * sin + b * wd * cos);
        } else if (z == 1) {
            double a = x0;
            double b = v0 + w0 * x0;
            double e = Math.exp(-w0 * t);
            x = (a + b * t) * e;
            v = b * e - w0 * x;
        } else {
            double s = w0 * Math.sqrt(z * z - 1);
            double r1 = -z * w0 + s;
            double r2 = -z * w0 - s;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new double[] {x, v};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    /**
     * The duration is found by stepping 1 ms at a time until displacement and velocity are both
     * within visibilityThreshold, giving 10 s if that never happens. The framework's
     * FloatSpringSpec instead estimates the duration in closed form, with no such cap.
     */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        for (long t = 0; t < MAX_DURATION_NANOS; t += STEP_NANOS) {
            double[] s = state(t / 1e9, x0, initialVelocity);
            if (Math.abs(s[0]) <= visibilityThreshold && Math.abs(s[1]) <= visibilityThreshold) {
                return t;
            }
        }
        return MAX_DURATION_NANOS;
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
