/*
 * Stands in for the framework's horizontal arrangement: where a row puts its children along its
 * width (start positions written into result).
 */
package unnamed;

public interface RowArrangement {
    float getSpacingValue();

    void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection direction, int[] result);
}
