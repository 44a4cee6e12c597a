/*
 * Stands in for the framework's composable lambda: a composable block (Function2 (composer,
 * changed), Function3 (arg, composer, changed) or Function4) run inside a group with its key.
 */
package unnamed;

public final class ComposableLambda extends LambdaBase implements CoroutineOwner, TriFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    /**
     * The tracked flag is ignored here; in Compose a tracked lambda records where it is read, so
     * replacing its block recomposes those callers.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(-1);
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(a, c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, changed);
        c.end(false);
        return result;
    }
}
