/*
 * Stands in for the framework's draw modifier node: draws into the scope at the size of the layout
 * layer it sits on, calling scope.drawContent() where the rest (inner modifiers and children) goes.
 */
package unnamed;

public interface DrawModifier {
    void draw(DrawScope scope);
}
