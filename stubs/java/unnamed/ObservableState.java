/*
 * Another name of the mutable state type, as the Kotlin files see it (MutableValue implements it).
 */
package unnamed;

public interface ObservableState extends MutableState {
}
