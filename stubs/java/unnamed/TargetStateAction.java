/*
 * The suspending step of an anchored drag: runs the drag block on the state with the anchors and
 * target read by TargetStateReader.
 */
package unnamed;

public final class TargetStateAction extends ContinuationBase implements CoroutineOwner {
    public final StateCallback block;
    public final TargetState state;
    public final int arity;

    public TargetStateAction(StateCallback block, TargetState state, kotlin.coroutines.Continuation completion, int arity) {
        super(2);
        this.block = block;
        this.state = state;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object inputs, Object continuation) {
        kotlin.Pair pair = (kotlin.Pair) inputs;
        return block.invoke(state, pair.getFirst(), pair.getSecond(), continuation);
    }
}
