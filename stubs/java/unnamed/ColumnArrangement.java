/*
 * Stands in for the framework's vertical arrangement: where a column puts its children along its
 * height (start positions written into result).
 */
package unnamed;

public interface ColumnArrangement {
    float getSpacingValue();

    void arrangeDefault(int totalSize, DensityScope density, int[] sizes, int[] result);
}
