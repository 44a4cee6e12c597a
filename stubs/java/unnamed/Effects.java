/*
 * The composition effects behind BaseSingleton.launchedEffect and disposableEffect: remembered
 * objects that start their work after the pass that remembered them and stop it when their group
 * leaves the composition (or the key changes and a new one replaces them).
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class Effects {
    private Effects() {
    }

    /** A coroutine on the main looper, started when remembered and cancelled when forgotten. */
    static final class Launched implements UiComposer.Remembered {
        final Object key;
        final kotlin.jvm.functions.Function2 block;
        Job job;

        Launched(Object key, kotlin.jvm.functions.Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Recomposer.mainDispatcher());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** Runs the effect when remembered and its Cleanup when forgotten. */
    static final class Disposable implements UiComposer.Remembered {
        final Object key;
        final ValueFunction effect;
        Cleanup cleanup;

        Disposable(Object key, ValueFunction effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            cleanup = (Cleanup) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (cleanup != null) {
                cleanup.run();
                cleanup = null;
            }
        }
    }

    static void launched(UiComposer composer, Object block, Object key) {
        composer.startReplaceGroup(1036442245);
        Object old = composer.rememberedValue();
        if (old == ComposerDefaults.EMPTY || !java.util.Objects.equals(((Launched) old).key, key)) {
            composer.updateRememberedValue(new Launched(key, (kotlin.jvm.functions.Function2) block));
        }
        composer.end(false);
    }

    static void disposable(Object key, ValueFunction effect, UiComposer composer) {
        composer.startReplaceGroup(-1371986847);
        Object old = composer.rememberedValue();
        if (old == ComposerDefaults.EMPTY || !java.util.Objects.equals(((Disposable) old).key, key)) {
            composer.updateRememberedValue(new Disposable(key, effect));
        }
        composer.end(false);
    }

    /** Replaces the composed elements of a chain by what their factories make in this pass. */
    static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        java.util.List<UiModifier> elements = new java.util.ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (UiModifier e : elements) {
            composed |= e instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        UiModifier result = EmptyModifier.INSTANCE;
        for (UiModifier e : elements) {
            if (e instanceof ComposedModifier) {
                composer.startReplaceGroup(1219399079);
                UiModifier made = (UiModifier) ((ComposedModifier) e).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
                composer.end(false);
            } else {
                result = result.then(e);
            }
        }
        return result;
    }
}
