/*
 * Stands in for the framework's subcompose measure result: the block's result, which also
 * records how many slots the pass used (index) so the rest can be disposed when placed.
 */
package unnamed;

public final class MeasureResultWrapper extends MeasureResult {
    public final SubcomposeState state;
    public final int index;
    public final int kind;

    public MeasureResultWrapper(MeasureResult result, SubcomposeState state, int index, MeasureResult placed, int kind) {
        super(result.width, result.height, result.alignmentLines, placed.placement);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }
}
