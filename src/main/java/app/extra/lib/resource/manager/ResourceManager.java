/*
 * Eagerly created singleton that keeps the Application's Resources; getInstance always returns the
 * same object, and resources stays null until init is called.
 */
package app.extra.lib.resource.manager;

import android.app.Application;
import android.content.res.Resources;

/**
 * 资源管理：持有应用的资源
 */
public final class ResourceManager {
    private static final ResourceManager instance = new ResourceManager();
    private Resources resources;

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return instance;
    }

    /**
     * 资源初始化
     */
    public void init(Application application) {
        resources = application.getResources();
    }
}
