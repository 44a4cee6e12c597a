/*
 * Stands in for the framework's row/column child data: weight (0 = none), whether a weighted child
 * fills its share, and the child's own cross-axis alignment (Alignments.Horizontal in a column,
 * Alignments.Vertical in a row), given to the row or column policy as parent data.
 */
package unnamed;

public final class RowColumnData {
    public float weight;
    public boolean fill = true;
    public Object crossAlignment;
}
