/*
 * Grab-bag of helpers merged under one name. The Kotlin pieces: equality with nulls allowed
 * (Intrinsics.areEqual), list builders (listOf), Integer.compare, a null-safe text search and the
 * index overflow error; other parts of the launcher add their own members.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // listOf(vararg elements): a fixed-size list backed by the array.
    public static List listOf(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    // listOf(element)
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    // text?.contains(other) == true
    public static boolean containsText(String text, String other) {
        return text != null && text.contains(other);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Whether MainActivity is resumed, and what its onPause runs; both guarded by LOCK.
    public static final Object LOCK = new Object();
    public static boolean isResumed;
    public static PauseCallback pauseCallback;

    /** The remembered composable lambda of a call site (key), holding the latest block. */
    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == ComposerDefaults.EMPTY) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.block = block;
        }
        composer.end(false);
        return lambda;
    }

    /** A copy of an animation vector (the UI framework's AnimationVector.copy()). */
    public static AnimationVector copyVector(AnimationVector vector) {
        return vector.copy();
    }

    /** The layout node of a focus target, as the focus order comparator walks it. */
    public static FocusModifier nodeOf(FocusEntry entry) {
        UiNode node = ((FocusTarget) entry).layoutNode;
        return node == null ? null : new FocusPath(node);
    }

    /** Composes a lazy-layout item in a group keyed by its key. */
    public static void itemContent(ItemProvider provider, Object key, int index, Object pinnedKey, UiComposer composer, int changed) {
        composer.startReplaceGroup(java.util.Objects.hashCode(key));
        provider.item(index, key, composer, changed & 14);
        composer.end(false);
    }
}
