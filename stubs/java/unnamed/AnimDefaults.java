/*
 * Stands in for the UI framework's animation defaults: the default spring (damping 1, stiffness
 * 1500, visibility threshold 0.01) and its threshold constant.
 */
package unnamed;

public abstract class AnimDefaults {
    public static final int threshold = 1;
    public static final AnimSpec DEFAULT = new AnimationSpecHolder(1f, 1500f, null);
}
