/*
 * A state holding an int (the home screen's Home-press counter, a scroll position): getIntValue
 * reads it, setIntValue writes it.
 */
package unnamed;

public interface IntProvider {
    int getIntValue();

    void setIntValue(int value);
}
