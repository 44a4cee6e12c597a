/*
 * Callback that receives a View2 item together with its position.
 */
package unnamed;

public interface ItemCallback {
    void accept(Segment item, int position);
}
