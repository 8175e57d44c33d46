/*
 * Application base class whose onCreate sets up shared services and then hands over to the
 * subclass's initApp.
 */
package com.ralridex.elpmobile.framework.core;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.ralridex.elpmobile.framework.utils.ImageLoaderUtils;
import com.ralridex.elpmobile.framework.utils.OSUtils;

public abstract class BaseApplication extends MultiDexApplication {

	/**
	 * 初始化App
	 */
	public abstract void initApp();
	
	@Override
	public void onCreate() {
		super.onCreate();
		this.init();
	}

	private void init() {
		ManagerHub hub = ManagerHub.getInstance();
		hub.setContext((Context) this);
		hub.setApplication(this);
		// Must run before the image loader setup, because its cache path is built from
		// AppEnvironment.rootDir.
		AppEnvironment.initDirs(this);
		
		OSUtils.init(this.getApplicationContext());
		
		//初始化图片加载器
		ImageLoaderUtils.initImageLoader(this, AppEnvironment.rootDir+"/imageloader/Cache");
		
		// Runs last, so subclasses find the hub, the folders and the image loader already set up.
		this.initApp();
	}

}
