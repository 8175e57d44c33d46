/*
 * Base activity that registers itself with the framework message center from onCreate until
 * onDestroy and owns a LoadingDialog whose dismissal can cancel a pending request. It applies the
 * back-transition animation on finish unless mNeedFinishFinishAnim is cleared. When mBackToExit is
 * set, the back key goes through a two-press exit check. On low memory it empties the image
 * display cache and the CacheManager, and each onStop records whether the app process is still in
 * the foreground.
 */
package com.iflytek.elpmobile.framework.ui.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.cache.CacheManager;
import com.iflytek.elpmobile.framework.message.MessageListener;
import com.iflytek.elpmobile.framework.core.FrameworkCore;
import com.iflytek.elpmobile.framework.ui.widget.CustomToast;
import com.iflytek.elpmobile.framework.ui.widget.LoadingDialog;
import com.iflytek.elpmobile.framework.utils.DisplayOptionsFactory;

import java.util.List;

public abstract class BaseActivity extends Activity implements MessageListener,
		LoadingDialog.DismissListener {

	protected LoadingDialog mLoadingDialog;
	
	/**
	 * Read by finish(); subclasses set it false to finish with the system's default transition.
	 */
	protected boolean mNeedFinishFinishAnim = true;
	
	/**
	 * When true, onBackPressed calls doubleClick and never reaches the default back handling.
	 */
	protected boolean mBackToExit = false;
	
	private long firstClickTime;
	private long secondClickTime;
	
	private final long MAX_CLICK_TIME = 3000;
	
	private boolean isCurrentRunningForeground = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameworkCore.getInstance().getMessageCenter().register(this);
		mLoadingDialog = new LoadingDialog(this);
		mLoadingDialog.setDismissListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mLoadingDialog.release();
		FrameworkCore.getInstance().getMessageCenter().unregister(this);
	}

	public void onPhoneCall() {
	}

	public void onHangUp() {
	}

	@Override
	public boolean onMessage(Message msg) {
		return false;
	}

    /**
     * finish() already applies this animation when the flag is true, so calling
     * overridePendingTransition again here makes it apply even when the flag is false.
     */
    protected void finishByAnim(){
        finish();
        overridePendingTransition(AppResources.AnimRes.window_back_in_anim, AppResources.AnimRes.window_back_out_anim);
    }
    
    /**
     * Calls the superclass finish directly, skipping the override below, so no transition is
     * overridden whatever the flag holds.
     */
    public void finishNoAnim() {
    	super.finish();
    }
    
    @Override
    public void finish() {
    	super.finish();
    	if(mNeedFinishFinishAnim)
    		overridePendingTransition(AppResources.AnimRes.window_back_in_anim, AppResources.AnimRes.window_back_out_anim);  
    }
    
    
    
    @Override
	public void onBackPressed() {
		if(mBackToExit){
			doubleClick();
		}else{
			super.onBackPressed();
		}
	}

	/**
	 * Only message ids 1 and 2 lead to a cancellation through the request manager; any other id is
	 * ignored.
	 */
	public void onDismiss(int msgId) {
        if (msgId == 2
        	|| msgId == 1) {
        	FrameworkCore.getInstance().getRequestManager().cancel(msgId);
        }
    }
	
    @Override
	public void onLowMemory() {
		super.onLowMemory();
		DisplayOptionsFactory.clearMemoryCache();
		CacheManager.getInstance().clear();
	}
    
    /**
     * The first press stores its time and shows a toast. A later press within MAX_CLICK_TIME exits
     * the app, and one beyond it becomes the new first press. Example: presses at 10000 and 12500
     * ms differ by 2500, so the app exits; presses at 10000 and 14000 differ by 4000, so 14000
     * becomes the first press.
     */
    private void doubleClick(){
		if(firstClickTime == 0){
			firstClickTime = System.currentTimeMillis();
			CustomToast.show(this, "再次点击退出", 3000);
		}else{
			secondClickTime = System.currentTimeMillis();
			if(secondClickTime - firstClickTime > MAX_CLICK_TIME){
				firstClickTime = secondClickTime;
				CustomToast.show(this, "再次点击退出", 3000);
			}else{
				FrameworkCore.getInstance().exitApp();
				finish();
			}
		}
	}


	
	@Override
	protected void onStart() {
		super.onStart();
		
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		isCurrentRunningForeground = isRunningForeground();
	}
	
	
	/**
	 * Returns true only if some running process has IMPORTANCE_FOREGROUND and a name equal to this
	 * application's process name; a null or empty list gives false.
	 */
	public boolean isRunningForeground () {          
		ActivityManager am = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
		if(appProcessInfos != null && !appProcessInfos.isEmpty()) {
		    for (RunningAppProcessInfo appProcess : appProcessInfos) { 
			    if (appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(getApplicationInfo().processName)) { 
				    return true;
			    }  
		    }
		}
        return false;
    }

}
