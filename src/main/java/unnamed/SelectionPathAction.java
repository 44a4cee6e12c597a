/*
 * Holds a captured target and two ints, and applies them to the argument passed to invoke. Mode 0
 * places a Placeable in a PlacementArea using the two ints. Any other mode builds the selection
 * outline of the range start..end in one paragraph and appends it to the PathBuilder's path, in
 * the coordinates of the whole text.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionPathAction extends LambdaBase implements ValueFunction {
    public final int mode;
    public final Object text;
    public final int start;
    public final int end;

    public SelectionPathAction(Object text, int start, int end, int mode) {
        super(1);
        this.mode = mode;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object arg) {
        int currentMode = this.mode;
        int endOffset = this.end;
        int startOffset = this.start;
        Object target = this.text;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (currentMode) {
            case 0:
                PlacementArea.place((PlacementArea) arg, (Placeable) target, startOffset, endOffset);
                return unitValue;
            default:
                ParagraphInfo paragraphInfo = (ParagraphInfo) arg;
                PathBuilder pathBuilder = (PathBuilder) target;
                TextParagraph paragraph = paragraphInfo.paragraph;
                // The captured offsets are converted to indices local to this paragraph before
                // they are checked, and the range must satisfy 0 <= start <= end <= length, so
                // start 5 with end 3 fails.
                int startIndex = paragraphInfo.toLocalIndex(startOffset);
                int endIndex = paragraphInfo.toLocalIndex(endOffset);
                CharSequence charSequence = paragraph.text;
                if (startIndex < 0 || startIndex > endIndex || endIndex > charSequence.length()) {
                    Preconditions.illegalArgument("start(" + startIndex + ") or end(" + endIndex + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path path = new Path();
                TextLayoutWrapper layoutWrapper = paragraph.textLayout;
                layoutWrapper.layout.getSelectionPath(startIndex, endIndex, path);
                int topPadding = layoutWrapper.topPadding;
                // The layout's top padding is added so the path lines up with the drawn text; an
                // empty path is left as it is.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                float top = paragraphInfo.top;
                // Packs x = 0 into the high half and the paragraph top into the low half, then
                // unpacks both into the translation, so a paragraph at top 120 moves the path down
                // by 120 with no horizontal shift.
                long packed = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                path.transform(matrix);
                pathBuilder.path.addPath(path, Float.intBitsToFloat((int) 0), Float.intBitsToFloat((int) 0));
                return unitValue;
        }
    }
}
