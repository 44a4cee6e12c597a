/*
 * A website typed on the command line, opened in the browser.
 */
package unnamed;

public final class UrlResult extends UiAction {
    public final UrlMatch match;

    public UrlResult(UrlMatch match) {
        this.match = match;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlResult && match.equals(((UrlResult) other).match);
    }

    @Override
    public int hashCode() {
        return match.hashCode();
    }

    @Override
    public String toString() {
        return "UrlResult(match=" + match + ")";
    }
}
