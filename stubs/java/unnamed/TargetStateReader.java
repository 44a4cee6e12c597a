/*
 * Reads the inputs of an anchored drag (kind 1): the state's anchors and its drag target, as a
 * pair.
 */
package unnamed;

public final class TargetStateReader extends ContinuationBase implements Executable {
    public final TargetState state;
    public final int kind;

    public TargetStateReader(TargetState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AnchorState anchored = (AnchorState) state;
        return new kotlin.Pair(anchored.anchors(), anchored.targetValue.getValue());
    }
}
