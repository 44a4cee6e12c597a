/*
 * Stands in for the UI framework's Android text layout wrapper: one android.text.StaticLayout of a
 * text in a paint, at a width, with a line limit and optional end ellipsis.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutWrapper {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutWrapper(CharSequence text, TextPaint paint, int width, int maxLines, boolean ellipsis, float lineHeightPx, int textAlign) {
        Layout.Alignment alignment = textAlign == 1 ? Layout.Alignment.ALIGN_CENTER
                : textAlign == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(alignment)
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (!Float.isNaN(lineHeightPx) && lineHeightPx > 0) {
            float natural = paint.getFontMetrics(null);
            if (natural > 0) {
                builder.setLineSpacing(0f, lineHeightPx / natural);
            }
        }
        this.layout = builder.build();
        this.topPadding = 0;
    }

    /** Width of the widest line. */
    public float width() {
        float max = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            max = Math.max(max, layout.getLineWidth(i));
        }
        return max;
    }

    public float height() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBottom(layout.getLineCount() - 1);
    }

    public int lineCount() {
        return layout.getLineCount();
    }
}
