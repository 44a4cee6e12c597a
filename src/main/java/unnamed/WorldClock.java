/*
 * A world-clock query typed on the command line ("time tokyo", "3pm est").
 */
package unnamed;

public final class WorldClock extends UiAction {
    public final TimeQuery query;

    public WorldClock(TimeQuery query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorldClock && query.equals(((WorldClock) other).query);
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }

    @Override
    public String toString() {
        return "WorldClock(query=" + query + ")";
    }
}
