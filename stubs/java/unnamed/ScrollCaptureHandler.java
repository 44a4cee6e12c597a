/*
 * Stands in for the UI framework's scroll-capture callback as SuspendTaskRunner.kt (type 3) asks
 * it for one image: the area of the view inside the requested bounds is drawn into the capture
 * session's surface, and the bounds that were drawn are returned.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;

public final class ScrollCaptureHandler {
    public final View view;

    public ScrollCaptureHandler(View view) {
        this.view = view;
    }

    // Draws at once, so it never suspends; the continuation is not needed.
    public static Object captureImage(ScrollCaptureHandler handler, ScrollCaptureSession session, PixelBounds bounds, Object continuation) {
        View view = handler.view;
        Rect area = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        if (!area.intersect(0, 0, view.getWidth(), view.getHeight())) {
            return new PixelBounds(0, 0, 0, 0);
        }
        Surface surface = session.getSurface();
        Canvas canvas = surface.lockCanvas(null);
        try {
            canvas.translate(-area.left, -area.top);
            view.draw(canvas);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
        return new PixelBounds(area.left, area.top, area.right, area.bottom);
    }
}
