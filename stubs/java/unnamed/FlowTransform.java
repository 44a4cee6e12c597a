/*
 * Stands in for kotlinx's simple flow operators merged into one class the way the build merged
 * them: kind picks the operator. Kind 10 is dropWhile(predicate).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowTransform extends FlowSource {
    public final int kind;

    public FlowTransform(int kind, FlowSource upstream, Function2 predicate) {
        super(apply(kind, upstream.flow, predicate));
        this.kind = kind;
    }

    private static Flow apply(int kind, Flow upstream, Function2 predicate) {
        switch (kind) {
            case 10:
                return FlowKt.dropWhile(upstream, predicate);
            default:
                throw new IllegalArgumentException("no flow operator of kind " + kind);
        }
    }
}
