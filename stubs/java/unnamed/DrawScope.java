/*
 * Stands in for the framework's draw scope over android.graphics.Canvas. The host pushes one
 * frame per draw modifier: the canvas, the size of the layer being drawn and what drawContent
 * draws (the inner modifiers and children). Colours are packed longs (see ColorSupport); a null
 * StrokeStyle fills, a StrokeStyle strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayDeque;

public class DrawScope implements Density {
    private static final class Frame {
        final Canvas canvas;
        final float width;
        final float height;
        final Runnable content;

        Frame(Canvas canvas, float width, float height, Runnable content) {
            this.canvas = canvas;
            this.width = width;
            this.height = height;
            this.content = content;
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final float density;
    private final float fontScale;
    public final LayoutDirection layoutDirection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(float density, float fontScale, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    void push(Canvas canvas, float width, float height, Runnable content) {
        frames.push(new Frame(canvas, width, height, content));
    }

    void pop() {
        frames.pop();
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public Canvas getCanvas() {
        return frames.peek().canvas;
    }

    /** Packed size of the layer being drawn (width and height as floats, width high). */
    public long getSize() {
        Frame f = frames.peek();
        return DensityScope.packFloats(f.width, f.height);
    }

    public float getWidth() {
        return frames.peek().width;
    }

    public float getHeight() {
        return frames.peek().height;
    }

    /** Draws what this modifier wraps: the inner modifiers and the children. */
    public void drawContent() {
        Frame f = frames.peek();
        if (f.content != null) {
            f.content.run();
        }
    }

    private Paint paint(long color, StrokeStyle stroke, float alpha) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(ColorSupport.toArgb(color));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, alpha)));
        }
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    public void drawRect(long color, float left, float top, float right, float bottom, StrokeStyle stroke) {
        getCanvas().drawRect(left, top, right, bottom, paint(color, stroke, 1f));
    }

    public void drawRoundRect(long color, float left, float top, float right, float bottom, float rx, float ry, StrokeStyle stroke) {
        getCanvas().drawRoundRect(new RectF(left, top, right, bottom), rx, ry, paint(color, stroke, 1f));
    }

    public void drawCircle(long color, float cx, float cy, float radius, StrokeStyle stroke) {
        getCanvas().drawCircle(cx, cy, radius, paint(color, stroke, 1f));
    }

    public void drawLine(long color, float x1, float y1, float x2, float y2, StrokeStyle stroke) {
        getCanvas().drawLine(x1, y1, x2, y2, paint(color, stroke, 1f));
    }

    public void drawPath(PathBuilder path, long color, StrokeStyle stroke) {
        getCanvas().drawPath(path.path, paint(color, stroke, 1f));
    }

    public void drawPath(Path path, long color, StrokeStyle stroke) {
        getCanvas().drawPath(path, paint(color, stroke, 1f));
    }

    /** Strokes a path (the mask marks the defaulted arguments of the framework's call). */
    public static void strokePath(DrawScope scope, PathBuilder path, long color, StrokeStyle stroke, int mask) {
        scope.drawPath(path, color, stroke);
    }
}
