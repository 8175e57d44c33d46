/*
 * Lazily created singleton holding a String-keyed object map, which clear empties under the
 * instance lock.
 */
package base.common.app.resource.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * 内存缓存，SINGLETON；内存不足时由界面清空
 */
public class CacheManager {

    /**
     * volatile makes the double-checked creation below publish a fully built instance to other
     * threads.
     */
    private static volatile CacheManager instance;
    private final Map<String, Object> cache = new HashMap<>();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                // Checked again inside the lock so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * 清空缓存
     */
    public synchronized void clear() {
        cache.clear();
    }
}
