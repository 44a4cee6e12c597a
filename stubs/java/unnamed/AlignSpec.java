/*
 * Stands in for the order of selectable texts (by id) the selection layout builder goes by.
 */
package unnamed;

import java.util.Comparator;

public interface AlignSpec extends Comparator<Long> {
}
