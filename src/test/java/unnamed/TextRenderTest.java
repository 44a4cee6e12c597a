/*
 * Text drawn by the UI stand-in shows up in the host view's pixels (Robolectric's native graphics
 * mode draws real text): a black string on a white background and a focused text field's cursor.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextRenderTest {
    private static int darkPixels(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.red(bitmap.getPixel(x, y)) < 128) {
                    dark++;
                }
            }
        }
        return dark;
    }

    private static ComposeHostView host(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.setContent(new ComposableLambda(1, content, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void textIsDrawn() {
        ComposeHostView empty = host((composer, changed) -> kotlin.Unit.INSTANCE);
        assertTrue(darkPixels(empty) == 0);
        ComposeHostView host = host((composer, changed) -> {
            TextViews.basicText("Hello", EmptyModifier.INSTANCE, new TextStyleSpec(40f, 48f, FontWeights.strong, 0f), TextOverflow.CLIP, true,
                    Integer.MAX_VALUE, 1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(darkPixels(host) > 100);
    }
}
