/*
 * Stands in for the framework's intrinsic-measure scope: density and layout direction.
 */
package unnamed;

public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();
}
