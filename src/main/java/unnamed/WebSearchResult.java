/*
 * The fallback for text that is no command and no recognised form: the query the command line
 * searches the app list with. Switching off CommandType.APPS ("Find apps") switches it off.
 */
package unnamed;

public final class WebSearchResult extends UiAction {
    public final String query;

    public WebSearchResult(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebSearchResult && query.equals(((WebSearchResult) other).query);
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }

    @Override
    public String toString() {
        return "WebSearchResult(query=" + query + ")";
    }
}
