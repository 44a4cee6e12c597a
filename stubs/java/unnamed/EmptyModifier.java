/*
 * Stands in for the framework's empty modifier (the start of every chain).
 */
package unnamed;

import java.util.List;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void collect(List<UiModifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
