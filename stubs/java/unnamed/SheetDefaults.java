/*
 * Stands in for the material3 sheet defaults: the spring the sheet moves with.
 */
package unnamed;

public abstract class SheetDefaults {
    public static final Object threshold = new AnimationSpecHolder(1f, 400f, null);
}
