/*
 * Stands in for the UI framework's BasicText(text, modifier, style, onTextLayout, overflow,
 * softWrap, maxLines, minLines, inlineContent) composables (a and b are its two overloads; the
 * stand-in draws no spans or inline content; both lay the text out in an AnnotatedTextNode).
 */
package unnamed;

import java.util.Map;

public abstract class yi1 {
    public static void a(StyledText text, UiModifier modifier, TextStyleSpec style, ValueFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, UiComposer composer, int flags) {
        LineChecks.validateMinMaxLines(minLines, maxLines);
        TextViews.emit(composer, BaseSingleton.materializeModifier(composer, modifier).then(
                new AnnotatedTextNode.Element(text, style, overflow, softWrap, maxLines, minLines, onTextLayout)));
    }

    public static void b(StyledText text, UiModifier modifier, TextStyleSpec style, ValueFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, UiComposer composer, int flags) {
        LineChecks.validateMinMaxLines(minLines, maxLines);
        TextViews.emit(composer, BaseSingleton.materializeModifier(composer, modifier).then(
                new AnnotatedTextNode.Element(text, style, overflow, softWrap, maxLines, minLines, onTextLayout)));
    }
}
