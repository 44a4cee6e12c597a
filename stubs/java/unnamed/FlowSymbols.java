/*
 * Stands in for kotlinx's shared-flow marker NO_VALUE (no initial value given), the very object
 * kotlinx uses.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowSymbols {
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private FlowSymbols() {
    }
}
