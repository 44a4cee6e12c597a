/*
 * Stands in for the framework's measure policy that carries a name (for debugging).
 */
package unnamed;

public abstract class NamedMeasurePolicy implements LayoutPolicy {
    public final String name;

    public NamedMeasurePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
