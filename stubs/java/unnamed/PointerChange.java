/*
 * Stands in for the UI framework's PointerInputChange: one pointer in one event. Positions are two
 * floats packed in a long (x high, y low), in the coordinates of the node that reads them (the
 * dispatcher sets them before each node). Consuming a change tells the nodes after this one that
 * it was used (a drag past its slop, a tap).
 */
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final boolean pressed;
    public final boolean previousPressed;
    /** Position and previous position in host view coordinates. */
    public final float rawX;
    public final float rawY;
    public final float previousRawX;
    public final float previousRawY;
    public long position;
    public long previousPosition;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, boolean pressed, boolean previousPressed, float rawX, float rawY, float previousRawX, float previousRawY) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.rawX = rawX;
        this.rawY = rawY;
        this.previousRawX = previousRawX;
        this.previousRawY = previousRawY;
        localTo(0f, 0f);
    }

    /** Sets position and previous position relative to a node whose top left is at (left, top). */
    public void localTo(float left, float top) {
        position = pack(rawX - left, rawY - top);
        previousPosition = pack(previousRawX - left, previousRawY - top);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** A pointer that went down in this event. */
    public boolean changedToDown() {
        return pressed && !previousPressed;
    }

    /** A pointer that went up in this event. */
    public boolean changedToUp() {
        return !pressed && previousPressed;
    }

    @Override
    public String toString() {
        return "PointerChange(id=" + id + ", x=" + x(position) + ", y=" + y(position) + ", pressed=" + pressed + ", consumed=" + consumed + ")";
    }
}
