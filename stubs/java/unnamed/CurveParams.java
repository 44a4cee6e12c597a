/*
 * Stands in for the framework's RGB colour space as its clamped transfer functions see it: the
 * encoding (output) and decoding (input) functions and the component range.
 */
package unnamed;

public final class CurveParams {
    public final DoubleMapper outputMapper;
    public final DoubleMapper inputMapper;
    public final double min;
    public final double max;

    public CurveParams(DoubleMapper outputMapper, DoubleMapper inputMapper, double min, double max) {
        this.outputMapper = outputMapper;
        this.inputMapper = inputMapper;
        this.min = min;
        this.max = max;
    }
}
