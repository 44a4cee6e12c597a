/*
 * Stands in for the UI framework's LinkInteractionListener: what a tap on a link does.
 */
package unnamed;

public interface LinkHandler {
    void handle(LinkInfo link);
}
