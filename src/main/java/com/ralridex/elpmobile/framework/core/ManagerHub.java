/*
 * Process-wide hub that holds the application and its context and creates two managers on demand,
 * kept in a SparseArray: an ActivityStack under key 0 and a NetworkManager under key 1.
 * clearSession spans other singletons: it clears user data on logout, cancels HTTP requests,
 * destroys plugins and finishes every tracked activity.
 */
package com.ralridex.elpmobile.framework.core;

import android.app.Application;
import android.content.Context;
import android.util.SparseArray;

import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.manager.ActivityStack;
import com.ralridex.elpmobile.framework.manager.NetworkManager;
import com.ralridex.elpmobile.framework.manager.StackKind;
import com.ralridex.elpmobile.framework.network.CancelReason;
import com.ralridex.elpmobile.framework.network.HttpManager;
import com.ralridex.elpmobile.framework.plugactivator.PlugManager;

/**
 * <p>
 * 管理器中心
 */
public final class ManagerHub {

    /**
     * Declared volatile so that the unlocked first check in getInstance reads a fully constructed
     * hub.
     */
    private static volatile ManagerHub instance = null;
    private SparseArray<StackKind> managers = null;
    private Context context;
    private Application application;

    public ManagerHub() {
        managers = new SparseArray<>();
    }

    /**
     * Creates and caches a manager on its first request, and any key other than 0 or 1 stores and
     * returns null. NetworkManager receives the context held at that moment, so setContext must be
     * called before the first getNetworkManager.
     */
    private StackKind getManager(byte type) {
        StackKind stack = managers.get(type);
        if (stack == null) {
            switch (type) {
                case 0: {
                    stack = new ActivityStack();
                    break;
                }
                case 1: {
                    stack = new NetworkManager(context);
                    break;
                }
            }
            managers.put(type, stack);
        }
        return stack;
    }

    public static ManagerHub getInstance() {
        if (instance == null) {
            synchronized (ManagerHub.class) {
                if (instance == null) {
                    instance = new ManagerHub();
                }
            }
        }
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return context;
    }

    public NetworkManager getNetworkManager() {
        return (NetworkManager) getManager((byte) 1);
    }


    public void logout() {
        clearSession(true);
    }

    public ActivityStack getCommonManager() {
        return (ActivityStack) getManager((byte) 0);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * 清除会话数据
     *
     * @param isLogout 是否要删除账户信息
     */
    public void clearSession(boolean isLogout) {

        // Only this step depends on isLogout; the cancel, destroy and finish steps run for both
        // logout and a plain session clear.
        if (isLogout) {
            // 清除用户信息
            UserManager.getInstance().clearUserInfo();
        }
        HttpManager.getInstance().cancel(false, CancelReason.CANCEL_REASON_USER);
        PlugManager.getInstance().destroyAll();

        this.getCommonManager().finishAll();
        // This is only a request; the runtime may not collect garbage right away.
        System.gc();

    }

}
