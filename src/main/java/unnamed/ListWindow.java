/*
 * Read-only view over the range from `offset` up to `offset + size` of a `BaseList`. Each index
 * is shifted by `offset` on access.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends BaseList {
    public final BaseList source;
    public final int offset;
    public final int size;

    public ListWindow(BaseList list, int i, int i2) {
        super(0);
        this.source = list;
        this.offset = i;
        // The range is checked against the source before `size` is stored; for example (2, 5) on a
        // 10-element list gives offset 2 and size 3.
        CommonUtils.checkRange(i, i2, list.getSize());
        this.size = i2 - i;
    }

    @Override // unnamed.BaseList
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.BaseList, java.util.List
    public final Object get(int i) {
        CommonUtils.checkIndex(i, this.size);
        return this.source.get(i + this.offset);
    }

    @Override // unnamed.BaseList, java.util.List
    public final List subList(int i, int i2) {
        CommonUtils.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // Offsets add up, so nested windows stay one level deep: `subList(1, 3)` of that window
        // covers source indices 3 to 5.
        return new ListWindow(this.source, i + i3, i3 + i2);
    }
}
