/*
 * Plug entry point: init stores the Application as a static context, passes it to AppEngine, and
 * registers a new PhotoModule under plug id 7. getContext returns null until init has run; destroy
 * does nothing.
 */
package engine;

import android.app.Application;
import android.content.Context;

import app.resources2.PhotoModule;

import com.ralridex.elpmobile.framework.plugactivator.PlugInitializer;
import com.ralridex.elpmobile.framework.plugactivator.PlugManager;

/**
 * 插件初试化
 */
public class PhotoPlugin implements PlugInitializer {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    private static void setContext(Context context) {
        PhotoPlugin.context = context;
    }

    @Override
    public void destroy() {

    }

    @Override
    public boolean init(Application app) {
        // The cast picks the protected Context overload rather than recursing into this method.
        init((Context) app);
        PhotoModule module = new PhotoModule();
        PlugManager.getInstance().registerPlug(7, module);
        return true;
    }

    protected void init(Context context) {
        setContext(context);
        initEngine();
    }

    private void initEngine() {
        AppEngine.getInstance().setContext(context);
    }

}
