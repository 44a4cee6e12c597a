/*
 * Stands in for the framework's selection handle drawing: a 25 dp box that draws the handle (a
 * circle with the corner on the side of the selection) while visible says so.
 */
package unnamed;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void drawContent(UiModifier modifier, Executable visible, boolean isStart, UiComposer composer, int changed) {
        long color = ((ColorValue) composer.consume(ContentLocals.color)).value;
        UiModifier handle = androidx.compose.ui.draw.DrawModifiers.drawBehind(androidx.compose.foundation.layout.SizeModifiers.size(modifier, 25f, 25f), scope -> {
            if ((Boolean) visible.invoke()) {
                DrawScope d = (DrawScope) scope;
                float r = d.getWidth() / 2f;
                d.drawCircle(color, r, r, r, null);
                d.drawRect(color, isStart ? r : 0f, 0f, isStart ? 2 * r : r, r, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        ContentDefaults.Background(handle, composer, 0);
    }
}
