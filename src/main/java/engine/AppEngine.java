/*
 * Process-wide holder of the Application context and a lazily built cache of managers keyed by a
 * byte. PhotoPlugin supplies the context through setContext, and the NetworkManager is built with
 * whatever context is set at its first request. After that, getManager returns the same cached
 * object.
 */
package engine;

import android.app.Application;
import android.content.Context;
import android.util.SparseArray;

import com.ralridex.elpmobile.correcting.net.manager.NetworkManager;
import com.ralridex.elpmobile.framework.core.ManagerHub;
import com.ralridex.elpmobile.framework.manager.ActivityStack;
import com.ralridex.elpmobile.framework.manager.StackKind;

public final class AppEngine {
    public static final String ENGINE_NAME = "AppEngine";

    private static AppEngine instance;

    private Context context;

    public Application getApplication() {
        return (Application) context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    // 0: common manager, 1: network manager
    public StackKind getManager(byte storeType) {
        // A key not yet cached builds its manager here; for a key other than 0 or 1 the switch
        // leaves o null, and that null is cached and returned.
        StackKind o = managers.get(storeType);
        if (o == null) {
            switch (storeType) {
                case 0:
                    o = ManagerHub.getInstance().getCommonManager();
                    break;
                case 1:
                    o = new NetworkManager(context);
                    break;
            }
            managers.put(storeType, o);
        }
        return o;
    }

    public NetworkManager getNetworkManager() {
        return (NetworkManager) getManager((byte) 1);
    }

    public ActivityStack getFrameworkManager() {
        return (ActivityStack) getManager((byte) 0);
    }

    public static AppEngine getInstance() {
        return Holder.INSTANCE;
    }

    private interface Holder {
        AppEngine INSTANCE = new AppEngine();
    }

    private AppEngine() {
        managers = new SparseArray<StackKind>();
    }

    /**
     * The null initializer runs before the constructor body, so the array the constructor assigns
     * is the one that remains.
     */
    private SparseArray<StackKind> managers = null;
}
