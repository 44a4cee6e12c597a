/*
 * Stands in for the framework's weight modifier: a row or column child's share of the space left
 * by its unweighted siblings, filled or not.
 */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.ModifierNode;
import unnamed.ParentDataModifier;
import unnamed.RowColumnData;

/**
 * Its node writes weight and fill into the child's RowColumnData, creating a new one when the
 * parent data is anything else. The node reads the element it was created from.
 */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    static final class Node extends ModifierNode implements ParentDataModifier {
        final LayoutWeightElement element;

        Node(LayoutWeightElement element) {
            this.element = element;
        }

        @Override
        public Object modifyParentData(Object parentData) {
            RowColumnData data = parentData instanceof RowColumnData ? (RowColumnData) parentData : new RowColumnData();
            data.weight = element.weight;
            data.fill = element.fill;
            return data;
        }
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
