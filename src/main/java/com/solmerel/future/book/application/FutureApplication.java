/*
 * Application subclass that runs one-time, process-wide setup from initApp: storage directories,
 * UI and OS helpers, plugins, crash handling, resources, the X5 web kernel, Umeng analytics and
 * the multithreaded downloader. The static mAppHasInit flag guards initApp, so later calls return
 * early once setup has finished, and onCreate clears the flag when running in the main process.
 * initApp takes the Application from ManagerHub rather than using this, so the hub must already
 * hold it by then. AppEnvironment.initDirs runs before initCrashHandler, which passes
 * AppEnvironment.getLogsDir() to the logger.
 */
package com.solmerel.future.book.application;

import android.app.Application;
import android.content.Context;

import app.resources.AppPlugin;

import com.aspsine.multithreaddownload.DownloadConfiguration;
import com.aspsine.multithreaddownload.DownloadManager;
import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.core.BaseApplication;
import com.ralridex.elpmobile.framework.core.ManagerHub;
import com.ralridex.elpmobile.framework.utils.CrashHandler;
import com.ralridex.elpmobile.framework.utils.OSUtils;
import com.ralridex.elpmobile.framework.utils.ProcessUtils;
import com.ralridex.elpmobile.framework.utils.UIUtils;
import com.ralridex.elpmobile.framework.utils.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.extra.lib.resource.manager.ResourceManager;
import engine.PhotoPlugin;

public class FutureApplication extends BaseApplication{

    private final static String TAG = FutureApplication.class.getSimpleName();
    /**
     * Static, so every instance in the process shares it. initApp sets it after the Umeng setup
     * and before the downloader is initialised.
     */
    public static boolean mAppHasInit;

    private final static String UMENG_KEY = "YOUR_UMENG_APP_KEY";
    private final static String UMENG_CHANNEL = "Umeng";

    /**
     * Class.forName loads and initialises AsyncTask on the calling thread. Any Throwable is only
     * logged, so startup continues.
     */
    private static void fixAsyncTaskFoundError() {
        try {
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            Logger.logInfoTag(ignore.getMessage());
        }
    }

    /**
     * Registers the framework crash handler and sends logs to AppEnvironment's logs directory with
     * log type LOG_NULL.
     */
    private static void initCrashHandler(Context context) {
        CrashHandler.getInstance().init(context);
        Logger.setLogConfig(AppEnvironment.getLogsDir(), Logger.LogType.LOG_NULL);
    }

    /**
     * 使用插件
     */
    private void initPlugs(Application context) {
        new AppPlugin().init(context);
        new PhotoPlugin().init(context);
    }

    /**
     * The SDK listener is installed before initX5Environment starts, and X5PreInitCallback
     * receives its completion callbacks.
     */
    private static void initX5Environment(Context context) {
        QbSdk.PreInitCallback cb = new X5PreInitCallback();
        QbSdk.setTbsListener(new TbsListenerImpl());
        QbSdk.initX5Environment(context, cb);
    }

    /**
     * Sets the downloader thread limits (max 4, thread count 2) and initialises the
     * DownloadManager singleton with the application context.
     */
    private void initDownloader() {
        DownloadConfiguration configuration = new DownloadConfiguration();
        configuration.setMaxThreadNum(4);
        configuration.setThreadNum(2);
        DownloadManager.getInstance().init(this.getApplicationContext(), configuration);
    }

    /***
     * 初始化相关工作
     */
    @Override
    public void initApp() {
        // This early return makes a second call within the same process do nothing.
        if (mAppHasInit) {
            return;
        }
        // Both locals hold the same Application instance taken from the hub.
        ManagerHub hub = ManagerHub.getInstance();
        Application app = hub.getApplication();
        Application context = hub.getApplication();
        //fix error
        fixAsyncTaskFoundError();

        //初始化目录
        AppEnvironment.initDirs(app);

        //初始化UIUtils
        UIUtils.init(app);

        //初始化OSUtils
        OSUtils.init(app);

        //初始化插件
        initPlugs(context);

        initCrashHandler(app);

        //资源初始化
        ResourceManager.getInstance().init(app);

        //初始化X5内核
        initX5Environment(app);

        //添加友盟统计
        UMConfigure.init(this,UMENG_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, null);

        //设置统计场景类别
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        //禁止默认的页面统计方式，这样将不会再自动统计Activity
        MobclickAgent.openActivityDurationTrack(false);

        //标记程序已经初始化
        mAppHasInit = true;

        //初始化下载器
        initDownloader();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Resets the flag only in the main process. Other processes leave it at its static initial
        // value, which is also false.
        if (ProcessUtils.isMainProcess(getApplication())) {
            mAppHasInit = false;
        }
    }

    /**
     * Package-private accessor returning this, used by onCreate for the main-process check.
     */
    Application getApplication() {
        return this;
    }

}
