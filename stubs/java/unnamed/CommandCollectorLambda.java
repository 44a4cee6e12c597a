/*
 * The block of collectLatest over the sharing commands: each command is handed to the handler
 * (the sharing runner), whose result or suspension is the block's own; a new command cancels the
 * handler still running.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommandCollectorLambda implements TriFunction {
    public final Function2 handler;
    public final Object completion;

    public CommandCollectorLambda(Function2 handler, Object completion) {
        this.handler = handler;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object collector, Object command, Object continuation) {
        return handler.invoke(command, continuation);
    }
}
