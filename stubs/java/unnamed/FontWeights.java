/*
 * Stands in for the UI framework's FontWeight constants that the app's type scale uses.
 */
package unnamed;

public abstract class FontWeights {
    public static final FontWeightSpec regular = FontWeightSpec.DEFAULT;
    public static final FontWeightSpec emphasized = new FontWeightSpec(500);
    public static final FontWeightSpec strong = new FontWeightSpec(700);
}
