/*
 * Plugin entry that first gives AppEngine the application as its context, then registers
 * MasterRules under id 1. destroy does nothing.
 */
package app.resources;

import android.app.Application;

import com.ralridex.elpmobile.framework.plugactivator.PlugInitializer;
import com.ralridex.elpmobile.framework.plugactivator.PlugManager;

/**
 * 插件初始化
 */
public class AppPlugin implements PlugInitializer {
    @Override
    public boolean init(Application application) {
        // 设置上下文
        AppEngine.getInstance().setContext(application);
        // 注册
        PlugManager.getInstance().registerPlug(1, new MasterRules());
        // Always reports successful initialization.
        return true;
    }

    @Override
    public void destroy() {

    }
}
