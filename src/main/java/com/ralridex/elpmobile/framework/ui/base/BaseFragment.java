/*
 * Base fragment that keeps the attaching activity as context, and also as host when it implements
 * ActivityHost. onCreate creates a LoadingDialog whose dismissal cancels network requests and then
 * calls the FragmentCallback hook onInit. The other lifecycle events are forwarded as well:
 * createContentView supplies the view, onFragmentPause and onFragmentResume follow the analytics
 * page calls, onViewDestroy runs before the view is torn down, and onFragmentDestroy runs after
 * the dialog is dismissed. onAttach comes before onCreate, so context is set by the time onInit
 * runs.
 */
package com.ralridex.elpmobile.framework.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.common.app.resource.ui.callback.ActivityHost;
import base.common.app.resource.ui.callback.FragmentCallback;

import com.ralridex.elpmobile.framework.core.ManagerHub;
import com.ralridex.elpmobile.framework.ui.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment implements FragmentCallback
        , LoadingDialog.DismissListener {

    public Context context;

    public LoadingDialog loadingDialog;

    /**
     * Stays null when the activity does not implement ActivityHost, so subclasses must check it
     * before use.
     */
    public ActivityHost host;

    @Override
    public void onDismiss(int way) {
        // As in the activities: only ways 1 and 2 cancel network work.
        if (way == 2 || way == 1) {
            ManagerHub.getInstance().getNetworkManager().cancel(way);
        }
    }

    public boolean handleMessage(Message message) {
        return false;
    }

    /**
     * Default answer is false; subclasses override it to ask for a refresh.
     */
    public boolean isRefreshNeeded() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        if (activity instanceof ActivityHost) {
            this.host = (ActivityHost) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setDismissListener(this);
        // onInit runs after the dialog exists, so subclasses may use loadingDialog in it.
        onInit(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view from super is discarded; the fragment's view comes only from createContentView.
        super.onCreateView(inflater, container, savedInstanceState);
        return createContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed and subclass cleanup runs before the framework's onDestroy.
        loadingDialog.dismiss();
        onFragmentDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Subclasses release view references before the framework tears down the view.
        onViewDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
        onFragmentPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getName());
        onFragmentResume();
        
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
