/*
 * Stands in for the UI framework's BasicText(text, modifier, style, onTextLayout, overflow,
 * softWrap, maxLines, minLines, inlineContent) composables (text and annotatedText are its two
 * overloads, the plain and the annotated; both take a StyledText here; the stand-in draws no spans
 * or inline content; both lay the text out in an AnnotatedTextNode).
 */
package unnamed;

import java.util.Map;

public abstract class BasicText {
    public static void text(StyledText text, UiModifier modifier, TextStyleSpec style, ValueFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, UiComposer composer, int flags) {
        LineChecks.validateMinMaxLines(minLines, maxLines);
        TextViews.emit(composer, BaseSingleton.materializeModifier(composer, modifier).then(
                new AnnotatedTextNode.Element(text, style, overflow, softWrap, maxLines, minLines, onTextLayout)));
    }

    public static void annotatedText(StyledText text, UiModifier modifier, TextStyleSpec style, ValueFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, UiComposer composer, int flags) {
        LineChecks.validateMinMaxLines(minLines, maxLines);
        TextViews.emit(composer, BaseSingleton.materializeModifier(composer, modifier).then(
                new AnnotatedTextNode.Element(text, style, overflow, softWrap, maxLines, minLines, onTextLayout)));
    }
}
