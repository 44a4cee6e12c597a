/*
 * Stands in for the UI framework's vector converters: Offset (PackedValue) to animation vectors and
 * back.
 */
package unnamed;

/**
 * Kind 0 splits a packed offset (x in the high 32 bits, y in the low) into a vector; kind 1 packs
 * it back.
 */
public abstract class Converters {
    public static final TwoWayConverter DEFAULT_CONVERTER = new TwoWayConverter(new Convert(0), new Convert(1));

    static final class Convert extends ContinuationBase implements ValueFunction {
        final int kind;

        Convert(int kind) {
            super(1);
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            if (kind == 0) {
                long packed = ((PackedValue) value).packed;
                return new AnimationVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            AnimationVector v = (AnimationVector) value;
            return new PackedValue(PointerChange.pack(v.get(0), v.get(1)));
        }
    }
}
