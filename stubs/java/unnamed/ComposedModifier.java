/*
 * Stands in for the framework's composed modifier: a factory (modifier, composer, changed) ->
 * modifier run by materialize inside the composition of the node that uses it.
 */
package unnamed;

import java.util.List;

public final class ComposedModifier implements UiModifier {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }

    @Override
    public void collect(List<UiModifier> out) {
        out.add(this);
    }
}
