/*
 * Runs the launch screen. On create it records an earliest exit time two seconds ahead, then
 * either shows the guide pager or continues to login. With the saved-login flag set, it logs in
 * again with the stored name and password and saves the returned profile. After the remaining
 * splash time it runs the update check, whose callback chooses the next screen or starts a
 * download. Timers and download progress all go through one main-looper handler, for which this
 * class is also the callback, and the helper runnables and listeners in this package reach back
 * into its package-private fields.
 */
package com.solmerel.future.book.ui.splash;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.ui.login.WrongTopicLoginActivity;
import com.solmerel.future.book.ui.model.LoginInfo;
import com.solmerel.future.book.ui.update.DownloaderService;
import com.solmerel.future.book.ui.update.UpdateController;
import com.solmerel.future.book.ui.view.GuideViewPager;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.ui.widget.numberprogressbar.NumberProgressBar;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.ralridex.elpmobile.framework.utils.ViewUtils;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * @ClassName: SplashActivity
 * @Description: 欢迎界面
 * 1.首次安装时显示引导图标
 * 3.检查是否需要更新
 * 4.通过 lastLogin 变量判断是否需要登陆
 */

public class SplashActivity extends BaseLoadingActivity implements Handler.Callback {
    /**
     * The message code for progress updates; DownloadProgressForwarder sends the same literal
     * value 3.
     */
    private static final int MSG_PROGRESS = 3;
    /**
     * The minimum time the splash stays up, in milliseconds. It is used both as a fixed post delay
     * and to set earliestExitTime.
     */
    private static final long SPLASH_DELAY_MS = 2000;

    /**
     * A main-looper handler with this activity as its callback; every delayed step of the splash
     * flow is posted here.
     */
    Handler handler;

    /**
     * The wall-clock time before which the next screen should not appear. Callers post with max(0,
     * earliestExitTime - now), so a login taking 500 ms leaves a 1500 ms wait and one taking 3 s
     * leaves none.
     */
    long earliestExitTime;

    /**
     * Assigned in UpdateFlowCallback.onDownload on the Wi-Fi path before the service is bound, so
     * it is set before any progress message can arrive.
     */
    NumberProgressBar progressBar;

    /**
     * Non-null only after onServiceConnected; onDestroy uses it to decide whether to unbind.
     */
    private DownloaderService.DownloaderBinder downloaderBinder;

    /**
     * Created by UpdateFlowCallback.onDownload right before bindService; unbindService must get
     * this same instance.
     */
    SplashServiceConnection serviceConnection;

    /**
     * Once bound, hooks the splash screen into the download service by installing a forwarder as
     * the service's progress listener.
     */
    class SplashServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast relies on the bound service being DownloaderService, which is the service
            // onDownload binds.
            downloaderBinder = (DownloaderService.DownloaderBinder) service;
            downloaderBinder.getService().setProgressListener(new DownloadProgressForwarder(SplashActivity.this));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Logs in again with the stored name and password and observes the result on the main thread.
     * On success it wraps the returned data in a LoginInfo, serializes it and feeds it through
     * saveLoginInfo, then waits out the rest of the splash time before checking for updates. Any
     * error sends the user to the login screen instead.
     */
    private void loginWithSavedCredentials() {
        String name = UserPrefs.getString("key_user_name", "");
        String pwd = UserPrefs.getString("key_pwd", "");
        disposables.add(ApiCalls.login(name, pwd).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            LoginInfo loginInfo = new LoginInfo();
            // The wrapper is filled like a full server response so the same JSON parsing and
            // storing path can be reused.
            loginInfo.setErrorCode("000000");
            loginInfo.setData(data);
            saveLoginInfo(new Gson().toJson(loginInfo), name, pwd);
            // Clamped at zero so a slow login posts at once instead of with a negative delay.
            long time = Math.max(0, earliestExitTime - System.currentTimeMillis());
            handler.postDelayed(new UpdateCheckTask(this), time);
        }, e2 -> {
            WrongTopicLoginActivity.start(SplashActivity.this);
            finish();
        }));
    }

    private void continueFromLogin() {
        // Set true by saveLoginInfo after a successful login and false by default, so without it
        // the login screen appears after the fixed delay.
        boolean lastLogin = UserPrefs.getBoolean("key_last_login", false);
        if (lastLogin) {
            loginWithSavedCredentials();
        } else {
            handler.postDelayed(new LoginRedirectTask(this), SPLASH_DELAY_MS);
        }
    }

    final void showGuideOrContinue() {
        // When shouldShowGuide returns false for the "splash_guide" key, the guide is posted after
        // the fixed splash delay. Otherwise the login path starts at once and applies its own
        // timing.
        if (!GuideViewPager.shouldShowGuide(this, "splash_guide")) {
            handler.postDelayed(new GuideShowTask(this), SPLASH_DELAY_MS);
        } else {
            continueFromLogin();
        }
    }

    /**
     * Runs from UpdateCheckTask after the silent login and the splash wait. UpdateFlowCallback
     * receives every outcome and decides what follows.
     */
    final void checkForUpdate() {
        new UpdateController(this, false, new UpdateFlowCallback(this), true).checkUpdate();
    }

    /**
     * GuideFlowListener makes finishing and skipping both lead to login; the same "splash_guide"
     * key is used here and in showGuideOrContinue.
     */
    final void showGuide() {
        GuideViewPager vp = new GuideViewPager(this);
        vp.setGuideViewPagerListener(new GuideFlowListener(this));
        vp.setNeedRemoveGuideView(false);
        vp.setGuideData("splash_guide", GuideViewPager.GUIDE_IMAGES);
        vp.attachToActivity(this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only progress messages are handled. Returning false lets the Handler's own handleMessage
        // run too, which does nothing for a plain Handler.
        if (msg.what == MSG_PROGRESS) {
            progressBar.setProgress(msg.arg1);
        }

        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash_layout);
        animateOnFinish = false;

        ImageView imgView = findViewById(R.id.img_welcome);
        ViewUtils.setImageResource(this, imgView, R.drawable.w_welcome_bg);
        // Tied to the main looper so posted tasks and progress messages run on the UI thread
        // whatever thread sends them.
        handler = new Handler(Looper.getMainLooper(), this);
        // Stamped before the flow begins so the login round trip counts toward the two-second
        // minimum.
        earliestExitTime = System.currentTimeMillis() + SPLASH_DELAY_MS;
        showGuideOrContinue();
    }

    @Override
    protected void onDestroy() {
        // downloaderBinder is set only in onServiceConnected, so the service is unbound only after
        // a connection was actually made.
        if (downloaderBinder != null) {
            unbindService(serviceConnection);
        }

        super.onDestroy();
    }

    /**
     * 保存服务返回的用户信息到本地
     */
    private void saveLoginInfo(String response, String name, String password) {
        //解析用户信息
        boolean res = UserManager.getInstance().parseJson(response);
        // Nothing is stored unless UserManager parses the response; the profile is then read again
        // with Gson from the same JSON string.
        if (res) {
            LoginInfo loginInfo = new Gson().fromJson(response, LoginInfo.class);
            //存储本地登录信息
            UserPrefs.putString("user_object", response);
            UserPrefs.putString("token", loginInfo.getData().getToken());
            UserPrefs.putString("id", loginInfo.getData().getUser().getId());
            UserPrefs.putString("nickname", loginInfo.getData().getUser().getName());
            // School, province, city and area are stored only when the whole chain from school to
            // province is present. A partial school record leaves those four keys as they were.
            if (loginInfo.getData().getUser().getSchool() != null && loginInfo.getData().getUser().getSchool().getDistrict() != null && loginInfo.getData().getUser().getSchool().getDistrict().getCity() != null && loginInfo.getData().getUser().getSchool().getDistrict().getCity().getProvince() != null) {
                if (loginInfo.getData().getUser().getSchool() != null) {
                    UserPrefs.putString("school", loginInfo.getData().getUser().getSchool().getName());
                }
                if (loginInfo.getData().getUser().getSchool().getDistrict().getCity().getProvince() != null) {
                    UserPrefs.putString("province", loginInfo.getData().getUser().getSchool().getDistrict().getCity().getProvince().getName());
                }
                if (loginInfo.getData().getUser().getSchool().getDistrict().getCity() != null) {
                    UserPrefs.putString("city", loginInfo.getData().getUser().getSchool().getDistrict().getCity().getName());
                }
                if (loginInfo.getData().getUser().getSchool().getDistrict() != null) {
                    UserPrefs.putString("area", loginInfo.getData().getUser().getSchool().getDistrict().getName());
                }
            }
            UserPrefs.putString("type", loginInfo.getData().getUser().getType());
            // The grade is optional and stored only when present.
            if (loginInfo.getData().getUser().getGrade() != null) {
                UserPrefs.putString("grade", loginInfo.getData().getUser().getGrade().getName());
            }

            // These entries drive the next launch: with the flag set, continueFromLogin logs in
            // again with this name and password.
            UserPrefs.putBoolean("key_last_login", true);
            UserPrefs.putString("key_user_name", name);
            UserPrefs.putString("key_pwd", password);
            UserPrefs.putString("user_avatar", loginInfo.getData().getUser().getHeadUrl());
        }
    }
}
