/*
 * Stands in for the UI framework's vector converters: Float and Offset (PackedValue) to animation
 * vectors and back.
 */
package unnamed;

public abstract class Converters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(new Convert(0), new Convert(1));
    public static final TwoWayConverter DEFAULT_CONVERTER = new TwoWayConverter(new Convert(2), new Convert(3));

    static final class Convert extends ContinuationBase implements ValueFunction {
        final int kind;

        Convert(int kind) {
            super(1);
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            switch (kind) {
                case 0:
                    return new AnimationVector(((Number) value).floatValue());
                case 1:
                    return ((AnimationVector) value).get(0);
                case 2:
                    long packed = ((PackedValue) value).packed;
                    return new AnimationVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
                default:
                    AnimationVector v = (AnimationVector) value;
                    return new PackedValue(PointerChange.pack(v.get(0), v.get(1)));
            }
        }
    }
}
