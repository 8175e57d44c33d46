/*
 * Checks the server for a newer app version and drives the upgrade flow. checkUpdate fetches
 * version data and handles it on the main thread. It maps the data into an UpdateInfo, reports
 * that to the UpdateListener and compares it with the installed versionName. The outcome is posted
 * to an UpdateHandler, which either shows an UpdateDialog with this controller as its callback or
 * calls onConfirm directly. When the dialog reports a download, onDownload starts
 * DownloaderService with the URL, a target file path and the UpdateInfo, then forwards to the
 * listener. The handler reads the context, dialog, listener and showDialog fields directly, which
 * is why they are package-visible.
 */
package com.solmerel.future.book.ui.update;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.entities.user.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

/**
 * 版本升级控制器
 */
public class UpdateController implements UpdateDialog.UpdateCallback {
    /**
     * Used as the host for the dialog, the service start and package lookups; checkUpdate casts it
     * to BaseLoadingActivity, so it must be one.
     */
    Context context;
    // 是否自动检查
    private boolean autoCheck = false;

    /**
     * An UpdateHandler bound to the looper of the thread that built this controller, so the dialog
     * and callbacks run on that thread.
     */
    private Handler handler;

    // 本地apk下载目录
    private String apkPath;

    /*****
     * 版本升级相关信息存储
     *****/
    private UpdateInfo updateInfo;


    /*****
     * 升级提示对话框
     *****/
    UpdateDialog dialog;


    /***** 版本升级相关结果回调接口 ******/
    UpdateListener listener;

    // 强制升级时取消按钮是否为退出程序
    boolean showDialog = false;


    public UpdateController(Context context, UpdateListener updateListener, boolean project) {
        this(context, false, updateListener, project);
    }


    /**
     * 构造函数
     *
     * @param context
     * @param autoCheck
     * @param updateListener
     */
    public UpdateController(Context context, boolean autoCheck, UpdateListener updateListener, boolean project)
    {
        // Looper.myLooper() takes the constructing thread's looper, so the constructor must run on
        // a thread that has one, normally the main thread.
        this.handler = new UpdateHandler(this, Looper.myLooper());
        this.context = context;
        this.autoCheck = autoCheck;
        this.showDialog = project;

        this.listener = updateListener;
    }


    /**
     * Creates the download directory if needed, stores it in apkPath and names the file after the
     * server version; with version 2.4.0 the result is
     * <rootDir>/download/FutureWrongBook_Android_2.4.0.apk.
     */
    private String buildApkPath()
    {
        // 升级文件路径
        String parentDir = AppEnvironment.rootDir + "/download/";
        File file = new File(parentDir);
        if (!file.exists())
        {
            file.mkdirs();
        }

        apkPath = file.getAbsolutePath() + "/";
        return apkPath + "FutureWrongBook_Android_" + updateInfo.getAppVersion() + ".apk";
    }

    /**
     * 是否已经存在下载服务
     *
     * @return
     */
    private boolean isDownloadServiceRunning()
    {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans every running service the system reports and matches DownloaderService by class
        // name, so a second download is not started while one is active.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
        {
            Log.e("cbc", service.service.getClassName());

            if (DownloaderService.class.getName().equals(service.service.getClassName()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查升级
     */
    public void checkUpdate()
    {
        //网络请求检查版本
        ((BaseLoadingActivity) context).disposables.add(
                ApiCalls.getVersion("1")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            // The activity may be gone by the time the response arrives, so
                            // nothing is reported then.
                            if (context == null) {
                                return;
                            }
                            if (data != null) {
                                UpdateInfo updateInfo = new UpdateInfo();
                                updateInfo.setAppUrl(data.getDownloadUrl());
                                updateInfo.setAppVersion(data.getNumber());
                                updateInfo.setMD5(data.getSecretKey());
                                if(!TextUtils.isEmpty(data.getDescribe())) {
                                    updateInfo.setUpdateMsg(data.getDescribe());
                                }
                                // A forced update becomes type 1 and any other becomes type 0; the
                                // dialog only handles these two values.
                                updateInfo.setUpdateType(data.isForce() ? 1 : 0);
                                if (listener != null) {
                                    listener.onUpdateInfo(updateInfo);
                                    // The info is kept for onDownload only on this branch, which
                                    // runs only when a listener is set.
                                    this.updateInfo = updateInfo;
                                    String verName = "";
                                    try {
                                        verName = context.getApplicationContext().getPackageManager()
                                                .getPackageInfo(context.getPackageName(), 0).versionName;
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                    // Versions must match exactly: local 2.3.0 against server
                                    // 2.3.0 posts message 1, while server 2.4.0 posts message 0.
                                    // An empty or unreadable local name counts as different, so
                                    // the prompt is shown.
                                    boolean isSameVer = !TextUtils.isEmpty(verName) && verName.equals(updateInfo.getAppVersion());
                                    UserManager.getInstance().setHasNewVersion(!isSameVer);
                                    // 服务器版本与本地相同，直接回调
                                    if (isSameVer)
                                    {
                                        // Message 1 makes the handler call listener.onConfirm
                                        // without showing a dialog.
                                        handler.sendEmptyMessage(1);
                                    }
                                    else
                                    {
                                        // 通知更新
                                        Message msg = new Message();
                                        msg.what = 0;
                                        msg.obj = updateInfo;
                                        handler.sendMessage(msg);
                                    }
                                }
                            } else {
                                if (listener != null) {
                                    // A null response is treated as no update and clears the
                                    // new-version flag.
                                    listener.onNoUpdate();
                                }
                                UserManager.getInstance().setHasNewVersion(false);
                            }
                        }, throwable -> {
                            // Any request failure is reported as the fixed text 网络错误 when a
                            // context and listener exist.
                            if (context != null) {
                                if (listener != null) {
                                    listener.onError("网络错误");
                                }
                            }
                        })
        );
    }

    /***** implements UpdateCallback *****/
    @Override
    public void onDownload(boolean showDialog)
    {
        // The service is started only when none is running and a check has stored update info. The
        // listener is told about the download either way, so it must be non-null here.
        if (!isDownloadServiceRunning() && updateInfo != null)
        {
            Bundle bundle = new Bundle();
            bundle.putCharSequence("url", updateInfo.getAppUrl());
            bundle.putString("filePath", buildApkPath());
            bundle.putSerializable("UpdateInfo", updateInfo);
            Intent intent = new Intent(context, DownloaderService.class);
            intent.putExtras(bundle);

            // 启动服务
            context.startService(intent);
        }
        listener.onDownload(showDialog);
    }

    @Override
    public void onCancel(boolean showDialog) {
        listener.onCancel(showDialog);
    }

    @Override
    public void onConfirm() {
        listener.onConfirm();
    }
}
