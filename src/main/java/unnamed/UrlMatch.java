/*
 * A web address read from the command line: the URL to open, with its scheme, and the text to
 * show for it.
 */
package unnamed;

public final class UrlMatch {
    public final String url;
    public final String display;

    public UrlMatch(String url, String display) {
        this.url = url;
        this.display = display;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlMatch && url.equals(((UrlMatch) other).url) && display.equals(((UrlMatch) other).display);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + display.hashCode();
    }

    @Override
    public String toString() {
        return "UrlMatch(url=" + url + ", display=" + display + ")";
    }
}
