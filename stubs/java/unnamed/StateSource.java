/*
 * Stands in for the framework's saveable-state registry: canBeSaved whether a value can be saved,
 * performSave the values to save by key, consumeRestored the restored value of a key (taken once),
 * registerProvider registering a provider of a key's value.
 */
package unnamed;

import java.util.Map;

public interface StateSource {
    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);

    Registration registerProvider(String key, kotlin.jvm.functions.Function0 provider);
}
