/*
 * Holds a ResultOwner and an assignable ResultStore; the constructor reads ResultStore.Companion,
 * which loads that class.
 */
package unnamed;

public final class ResultHolder implements ResultContract {

    public final ResultOwner owner;

    public ResultStore store;

    public ResultHolder(ResultOwner owner) {
        this.owner = owner;
        ResultStore.Companion.getClass();
    }
}
