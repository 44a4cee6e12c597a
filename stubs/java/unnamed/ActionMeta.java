/*
 * Stands in for the merged one-argument lambdas of a lazy-list item: kind 17 gives the item's
 * fixed key whatever the index, kind 18 gives no content type.
 */
package unnamed;

public final class ActionMeta implements ValueFunction {
    public final int kind;
    public final Object value;

    public ActionMeta(int arity, int kind) {
        this.kind = kind;
        this.value = null;
    }

    public ActionMeta(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 17 ? value : null;
    }
}
