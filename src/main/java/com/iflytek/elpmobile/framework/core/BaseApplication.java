/*
 * Application base that initialises framework singletons when onCreate runs: first AppManager,
 * then AppCore, OSUtils and the image-loader cache under AppCore.rootPath. The cache depends on
 * AppCore.init having run first, and the subclass hook initApp is called last.
 */
package com.iflytek.elpmobile.framework.core;

import android.support.multidex.MultiDexApplication;

import com.iflytek.elpmobile.framework.utils.DisplayOptionsFactory;
import com.iflytek.elpmobile.framework.utils.OSUtils;

public abstract class BaseApplication extends MultiDexApplication{

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        AppManager appManager = AppManager.getInstance();
        appManager.setContext(this);
        appManager.register(this);
        AppCore.init(this);
        OSUtils.init(getApplicationContext());
        DisplayOptionsFactory.init(this, AppCore.rootPath + "/imageloader/Cache");

        initApp();
    }

    public abstract void initApp();
}
