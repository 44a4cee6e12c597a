/*
 * The content of a single lazy-list item: runs the item's composable (scope, composer, changed),
 * whatever the index.
 */
package unnamed;

public final class ItemContentLambda extends LambdaBase implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda content;

    public ItemContentLambda(ComposableLambda content) {
        super(4);
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
