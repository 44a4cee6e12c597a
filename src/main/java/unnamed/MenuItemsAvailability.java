/*
 * An immutable holder of one int with value-based equals, hashCode and toString, so instances with
 * the same value compare equal and hash alike.
 */
package unnamed;

public final class MenuItemsAvailability {
    public final int value;

    public MenuItemsAvailability(int value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object that) {
        byte result;
        if (that instanceof MenuItemsAvailability && this.value == ((MenuItemsAvailability) that).value) {
            result = 1;
        } else {
            result = 0;
        }

        return result == 1;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "MenuItemsAvailability(value=" + this.value + ")";
    }
}
