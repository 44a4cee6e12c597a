/*
 * Stands in for the UI framework's semantics Role.
 */
package unnamed;

/**
 * Roles compare by identity, not name; toString returns the name.
 */
public final class SemanticRole implements RoleSpec {
    public static final SemanticRole Button = new SemanticRole("Button");
    public static final SemanticRole Checkbox = new SemanticRole("Checkbox");
    public static final SemanticRole Switch = new SemanticRole("Switch");
    public static final SemanticRole RadioButton = new SemanticRole("RadioButton");
    public static final SemanticRole Tab = new SemanticRole("Tab");
    public static final SemanticRole Image = new SemanticRole("Image");

    public final String name;

    public SemanticRole(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
