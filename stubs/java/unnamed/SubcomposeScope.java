/*
 * Stands in for the framework's subcompose measure scope: the layout direction, density and font
 * scale of the pass.
 */
package unnamed;

public final class SubcomposeScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;
}
