/*
 * Stands in for the UI framework's TwoWayConverter: functions from a value to its animation
 * vector and back (each a ValueFunction).
 */
package unnamed;

public final class TwoWayConverter {
    public final Object toVector;
    public final Object fromVector;

    public TwoWayConverter(ValueFunction toVector, ValueFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
