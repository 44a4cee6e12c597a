/*
 * Stands in for the framework's platform layer (the render node behind a graphics layer): its
 * clip, outline, elevation and alpha, and dropping its recorded content.
 */
package unnamed;

import android.graphics.Outline;

public interface LayerImpl {
    float getElevation();

    float getAlpha();

    void setClip(boolean clip);

    /** The outline and its packed int size (width high, height low). */
    void setOutline(Outline outline, long size);

    void discardContent();
}
