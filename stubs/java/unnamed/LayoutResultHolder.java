/*
 * Holds the last text layout result of a text (a state) and the callbacks registered for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutResultHolder {
    public final List callbacks = new ArrayList();
    public final MutableValue layoutResult = new MutableValue(null);
}
