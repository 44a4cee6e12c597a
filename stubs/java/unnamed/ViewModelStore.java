/*
 * Stands in for AndroidX ViewModelStore: view models by key, dropped when their activity is
 * destroyed for good.
 */
package unnamed;

import java.util.HashMap;

public final class ViewModelStore {
    private final HashMap<String, Object> models = new HashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        models.put(key, model);
    }

    public void clear() {
        models.clear();
    }
}
