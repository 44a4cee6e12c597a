/*
 * The composition runtime and layout of the UI stand-in, driven through the host view: the host
 * composes once attached, a state write composes again, remembered values survive, effects start
 * after the pass and stop when their group leaves; the first commit's column and box policies
 * place the nodes, and the draw pass paints them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeRuntimeTest {
    private Activity activity;
    private ComposeHostView host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 600);
    }

    /** Opens a layout node with a policy and a modifier; end(true) closes it. */
    private static void node(UiComposer composer, LayoutPolicy policy, UiModifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Sets.update(composer, UiNodeSetters.setMeasurePolicy, policy);
        Sets.update(composer, UiNodeSetters.setModifier, modifier);
    }

    @Test
    public void stateWriteComposesAgainAndEffectsFollowTheirGroup() {
        MutableValue shown = new MutableValue(Boolean.TRUE);
        List<String> log = new ArrayList<>();
        List<Object> remembered = new ArrayList<>();
        int[] passes = {0};
        Function2<Object, Object, Object> content = (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            passes[0]++;
            assertNotNull(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            Object kept = composer.rememberedValue();
            if (kept == ComposerDefaults.EMPTY) {
                kept = new Object();
                composer.updateRememberedValue(kept);
            }
            remembered.add(kept);
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                BaseSingleton.disposableEffect("key", (ValueFunction) scope -> {
                    log.add("start");
                    return (Cleanup) () -> log.add("stop");
                }, composer);
                BaseSingleton.launchedEffect(composer, (Function2) (scope, continuation) -> {
                    log.add("launched");
                    return kotlin.Unit.INSTANCE;
                }, "key");
                composer.end(false);
            } else {
                composer.startReplaceGroup(2);
                composer.end(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        host.setContent(new ComposableLambda(7, content, true));
        activity.setContentView(host, ContentLayoutDefaults.PARAMS);
        settle();
        assertEquals(1, passes[0]);
        assertEquals(List.of("start", "launched"), log);

        shown.setValue(Boolean.FALSE);
        settle();
        assertEquals(2, passes[0]);
        assertSame(remembered.get(0), remembered.get(1));
        assertEquals(List.of("start", "launched", "stop"), log);
    }

    @Test
    public void columnAndBoxPlaceAndDrawTheirChildren() {
        Function2<Object, Object, Object> content = (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            UiModifier red = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.c.c, scope -> {
                DrawScope d = (DrawScope) scope;
                d.drawRect(ColorSupport.color(0xFFFF0000L), 0, 0, d.getWidth(), d.getHeight(), null);
                return kotlin.Unit.INSTANCE;
            });
            node(composer, ColumnLayout.policy(new SpacedAligned(10f), Alignments.START, composer, 0), androidx.compose.foundation.layout.b.c(red, 5f, 5f));
            ContentDefaults.Background(androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 30f, 20f), composer, 0);
            node(composer, ContentDefaults.resolveToken(Alignments.center, false), androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 100f, 50f));
            ContentDefaults.Background(androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 40f, 10f), composer, 0);
            composer.end(true);
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        };
        host.setContent(new ComposableLambda(7, content, true));
        activity.setContentView(host, ContentLayoutDefaults.PARAMS);
        settle();
        float density = activity.getResources().getDisplayMetrics().density;
        UiNode column = host.getRootNode().children.get(0);
        assertEquals(400, column.getWidth());
        UiNode first = column.children.get(0);
        UiNode box = column.children.get(1);
        int pad = Math.round(5 * density);
        assertEquals(pad, Math.round(first.positionInHost()[0]));
        assertEquals(pad + Math.round(20 * density) + Math.round(10 * density), Math.round(box.positionInHost()[1]));
        // The box centres its child: (100 - 40) / 2 dp across, (50 - 10) / 2 dp down.
        UiNode inner = box.children.get(0);
        assertEquals(box.positionInHost()[0] + Math.round(30 * density), inner.positionInHost()[0], 1f);
        assertEquals(box.positionInHost()[1] + Math.round(20 * density), inner.positionInHost()[1], 1f);

        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        assertEquals(0xFFFF0000, bitmap.getPixel(200, 300));
        assertTrue(host.hitTest(1, 1).size() > 0);
    }
}
