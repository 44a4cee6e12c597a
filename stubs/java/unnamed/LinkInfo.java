/*
 * Stands in for the UI framework's LinkAnnotation: a link in a text and its tap handler.
 */
package unnamed;

public final class LinkInfo {
    public final String url;
    public final LinkHandler action;

    public LinkInfo(String url, LinkHandler action) {
        this.url = url;
        this.action = action;
    }

    public LinkHandler getAction() {
        return action;
    }
}
