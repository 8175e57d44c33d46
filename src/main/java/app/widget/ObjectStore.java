/*
 * Holds one process-wide map from int keys to arbitrary objects, so separate parts of the app can
 * pass objects by agreeing on a key.
 */
package app.widget;

import java.util.HashMap;
import java.util.Map;

/**
 * 按整数键缓存对象的简陋容器
 */

@SuppressWarnings({"WeakerAccess", "unused"})
public class ObjectStore {

    @SuppressWarnings("SynchronizeOnNonFinalField")
    private volatile static ObjectStore instance = null;
    // A plain HashMap: put on an existing key replaces the value, and get returns null both for a
    // missing key and for a stored null.
    private final Map<Integer, Object> map;

    private ObjectStore() {
        map = new HashMap<>();
    }

    public static ObjectStore getInstance() {
        if (null == instance) {
            synchronized (ObjectStore.class) {
                if (null == instance)
                    instance = new ObjectStore();
            }
        }
        return instance;
    }

    public void remove(int key) {
        map.remove(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
