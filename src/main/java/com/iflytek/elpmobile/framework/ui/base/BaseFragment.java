/*
 * Base fragment that links Android lifecycle callbacks to subclass hooks: createFragmentView
 * builds the view, initFragment runs on create, and pauseFragment, resumeFragment,
 * destroyFragmentView and releaseFragment follow pause, resume, view teardown and destroy. It
 * keeps the host activity as a Context and, when the host implements ActivityLifecycle, as a
 * callback. It owns a LoadingDialog whose dismissal with id 1 or 2 cancels that request.
 */
package com.iflytek.elpmobile.framework.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.elpmobile.framework.core.FrameworkCore;
import com.iflytek.elpmobile.framework.ui.callback.ActivityLifecycle;
import com.iflytek.elpmobile.framework.ui.callback.MessageHandler;
import com.iflytek.elpmobile.framework.ui.widget.LoadingDialog;

/**
 * Description: 基类Fragment
 */
public abstract class BaseFragment extends Fragment implements MessageHandler, LoadingDialog.DismissListener {

    protected Context hostContext;
    public ActivityLifecycle hostCallback;
    protected LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The superclass result is discarded; the returned view comes only from
        // createFragmentView.
        return createFragmentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate follows onAttach, so getActivity() is non-null here; the dialog exists before
        // initFragment, so subclass setup can use it.
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setDismissListener(this);
        initFragment(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostContext = activity;
        // hostCallback stays null when the host does not implement ActivityLifecycle, so users
        // must check it.
        if (hostContext instanceof ActivityLifecycle) {
            hostCallback = (ActivityLifecycle)activity;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseFragment();
    }

    @Override
    public void onDestroyView() {
        // Subclass view cleanup runs before the superclass tears the view down, while the views
        // are still in place.
        destroyFragmentView();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeFragment();
    }

    @Override
    public void onDestroy() {
        // The dialog is released before the subclass release hook and the superclass destroy.
        loadingDialog.release();
        releaseFragment();
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDismiss(int msgId) {
        if (msgId == 2 || msgId == 1) {
            FrameworkCore.getInstance().getRequestManager().cancel(msgId);
        }
    }

    public boolean interceptBackPressed() {
        return false;
    }

    public void handleMessage(Message message) {
    }
}
