/*
 * Stands in for the framework's parent-data modifier node: turns the data the parent's measure
 * policy reads from a child (Measurable.getParentData) into new data.
 */
package unnamed;

public interface ParentDataModifier {
    Object modifyParentData(Object parentData);
}
