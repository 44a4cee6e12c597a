/*
 * Stands in for the framework helper RunnableAction calls after its action: it completes the
 * caller's target with the unit value.
 */
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void complete(CompletionTarget target) {
        target.complete(kotlin.Unit.INSTANCE);
    }
}
