/*
 * Stands in for the suspend block of one of the two sibling jobs BackgroundJob case 4 launches
 * (variant 1 or 2) over the same player and callback. What the blocks do is not known from any
 * caller; each finishes at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionBlock extends SuspendLambda implements CoroutineOwner {
    public final Player player;
    public final PlaybackCallback callback;
    public final int variant;

    public ActionBlock(Player player, PlaybackCallback callback, Continuation continuation, int variant) {
        super(2, continuation);
        this.player = player;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActionBlock(player, callback, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActionBlock) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
