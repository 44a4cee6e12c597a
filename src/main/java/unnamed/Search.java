/*
 * An immutable UiAction carrying a search query; equality, hash and string form depend on the
 * query text alone, so two Search actions with the same text are equal.
 */
package unnamed;

public final class Search extends UiAction {
    public final String query;

    public Search(String query) {
        super();
        this.query = query;
    }

    public final String getQuery() {
        return query;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Search) {
                Search search = (Search) other;
                // query is dereferenced without a null check here and in hashCode, so it must not
                // be null.
                if (query.equals(search.query)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }

    @Override
    public String toString() {
        return "Search(query=" + query + ")";
    }
}
