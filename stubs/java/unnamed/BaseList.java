/*
 * Stands in for Kotlin's AbstractList: a read-only list whose subclasses give getSize() and
 * get(int). The int the subclasses pass to the constructor is not used.
 */
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
