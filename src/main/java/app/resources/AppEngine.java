/*
 * Process-wide singleton that hands out managers by byte id, creating each on its first request
 * and caching it in a map. Id 1 yields a NetworkManager built from the context given to
 * setContext, and id 0 yields the common manager from ManagerHub. getContext prefers the top
 * activity and falls back to the stored context.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;

import com.solmerel.future.book.manager.NetworkManager;
import com.ralridex.elpmobile.framework.core.ManagerHub;
import com.ralridex.elpmobile.framework.manager.ActivityStack;
import com.ralridex.elpmobile.framework.manager.StackKind;

import java.util.HashMap;
import java.util.Map;

public final class AppEngine {
    public static final String TAG = "AppEngine";
    /**
     * Declared volatile so that the instance built inside the lock is fully visible to other
     * threads.
     */
    private static volatile AppEngine instance = null;
    private Context context;
    private Map<Byte, StackKind> managers = null;

    public AppEngine() {
        managers = new HashMap<Byte, StackKind>();
    }

    /**
     * 单例实例化
     */
    public static synchronized AppEngine getInstance() {
        if (instance == null) {
            synchronized (AppEngine.class) {
                if (instance == null) {
                    instance = new AppEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 获取管理器
     */
    public StackKind getManager(Byte id) {
        // Ids other than 0 and 1 cache null, so later calls for them return null too.
        StackKind o = managers.get(id);
        if (o == null) {
            switch (id.byteValue()) {
                case 1:
                    // Built once, with whatever context is set at that moment, so setContext must
                    // run before the first request for id 1.
                    o = new NetworkManager(context);
                    break;
                case 0:
                    o = ManagerHub.getInstance().getCommonManager();
                    break;
            }

            managers.put(id, o);
        }

        return o;
    }

    public Context getContext() {
        // Falls back to the stored context when no activity is on top.
        Activity activity = (Activity) ManagerHub.getInstance().getCommonManager().getTop();
        if (activity == null) {
            return context;
        }
        return activity;
    }

    /**
     * 获取网络管理器
     */
    public NetworkManager getNetworkManager() {
        return (NetworkManager) getManager((byte) 1);
    }

    /**
     * 获取框架管理器
     */
    public ActivityStack getFrameworkManager() {
        return (ActivityStack) getManager((byte) 0);
    }

    /**
     * 设置上下文
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setDebug(boolean b) {
        // Passes the flag straight to ManagerHub.clearSession.
        ManagerHub.getInstance().clearSession(b);
    }

}
