/*
 * Stands in for the framework's saveable-state registry (the minified method names of its
 * callers): a whether a value can be saved, b the values to save by key, c the restored value of
 * a key (taken once), e registering a provider of a key's value.
 */
package unnamed;

import java.util.Map;

public interface StateSource {
    boolean a(Object value);

    Map b();

    Object c(String key);

    Registration e(String key, kotlin.jvm.functions.Function0 provider);
}
