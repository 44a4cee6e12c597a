/*
 * A saveable-state registry that forwards registration and lookup to its delegate. When state is
 * saved, it also prunes the holder's entries for tracked keys that no longer have a value.
 * saveableStateProvider composes content for a key through the holder and registers a remembered
 * cleanup callback for that key. The same cache is read in performSave and the same holder is used
 * in both performSave and saveableStateProvider.
 */
package unnamed;

import java.util.Map;

public final class RememberedProvider implements StateSource, SaveableHolder {
    public final SaveableRegistry delegate;
    public final SaveableHolderImpl valueHolder;
    public final SlotSet cache;

    public RememberedProvider(StateSource dependency, Map prunEnabled, SaveableHolderImpl cacheHolder) {
        // The delegate's scope factory asks the dependency (none: everything can be saved).
        ValueFunction scopeFactory = value -> dependency == null || dependency.canBeSaved(value);
        this.delegate = new SaveableRegistry(prunEnabled, scopeFactory);
        this.valueHolder = cacheHolder;
        this.cache = new SlotSet();
    }

    @Override
    public final boolean canBeSaved(Object key) {
        return delegate.canBeSaved(key);
    }

    @Override
    public final Map performSave() {
        SlotSet trackedKeys = this.cache;

        long[] metadata = trackedKeys.metadata;
        int lastSlotGroup = metadata.length - 2;

        // Walks every tracked key and drops holder entries that no longer have a value.
        if (lastSlotGroup >= 0) {
            for (int group = 0; ; group++) {
                long slots = metadata[group];
                // The group is skipped only when all eight of its slot bytes are marked empty or
                // deleted.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group except the last scans eight slots. The last one scans seven,
                    // because the shift term is 1 when group equals lastSlotGroup.
                    int limit = 8 - (~(group - lastSlotGroup) >>> 31);
                    for (int slotKey = 0; slotKey < limit; slotKey++) {
                        // A slot byte below 128 marks an occupied slot; each step shifts the next
                        // byte down.
                        if ((slots & 0xFFL) < 128L) {
                            // Each group covers eight slots, so group 2 with slotKey 3 reads slot
                            // 19.
                            int slot = (group << 3) + slotKey;

                            Object key = trackedKeys.elements[slot];
                            SaveableHolderImpl holder = this.valueHolder;
                            if (holder.activeKeys.get(key) == null) {
                                holder.savedStates.remove(key);
                            }
                        }
                        slots >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (group == lastSlotGroup) {
                    break;
                }
            }
        }

        // Pruning finishes first, so the delegate's save sees the holder already cleaned.
        return delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String path) {
        return this.delegate.consumeRestored(path);
    }

    @Override
    public final void saveableStateProvider(Object key, ComposableLambda content, UiComposer currentComposer, int changed) {
        // startReplaceGroup opens a group that end(false) closes at the end, so the calls in
        // between always form one group.
        currentComposer.startReplaceGroup(-697180401);
        // Only bits 1 to 6 of the changed flags are passed on, since 0x7E masks off bit 0 and
        // everything above bit 6.
        this.valueHolder.saveableStateProvider(key, content, currentComposer, changed & 0x7E);

        // The callback is rebuilt whenever either this provider or the key changes.
        boolean invalid = currentComposer.changedInstance(this) | currentComposer.changedInstance(key);
        Object it = currentComposer.rememberedValue();

        if (invalid || it == ComposerDefaults.EMPTY) {
            it = new SaveableKeyEffect(this, key);
            currentComposer.updateRememberedValue(it);
        }

        BaseSingleton.disposableEffect(key, (ValueFunction) it, currentComposer);
        currentComposer.end(false);
    }

    @Override
    public final Registration registerProvider(String string, kotlin.jvm.functions.Function0 b) {
        return this.delegate.registerProvider(string, b);
    }
}
