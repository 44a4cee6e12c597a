/*
 * Stands in for the framework's box-child data: the alignment a child of a box asked for, given to
 * the box's policy as the child's parent data.
 */
package unnamed;

public final class ChildAlignmentData extends ModifierNode implements ParentDataModifier {
    public AlignmentSpec alignment;

    public ChildAlignmentData(AlignmentSpec alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }
}
