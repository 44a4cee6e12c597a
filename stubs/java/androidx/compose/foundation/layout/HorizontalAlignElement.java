/*
 * Stands in for the framework's column-child alignment modifier: the child is centred across the
 * column.
 */
package androidx.compose.foundation.layout;

import unnamed.Alignments;
import unnamed.ModifierElement;
import unnamed.ModifierNode;
import unnamed.ParentDataModifier;
import unnamed.RowColumnData;

public final class HorizontalAlignElement extends ModifierElement {
    static final class Node extends ModifierNode implements ParentDataModifier {
        @Override
        public Object modifyParentData(Object parentData) {
            RowColumnData data = parentData instanceof RowColumnData ? (RowColumnData) parentData : new RowColumnData();
            // Always centred here, unlike Compose, whose element carries whichever horizontal
            // alignment it was given.
            data.crossAlignment = Alignments.centerHorizontally;
            return data;
        }
    }

    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
