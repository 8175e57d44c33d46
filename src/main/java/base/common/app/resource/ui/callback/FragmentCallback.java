/*
 * Declares fragment lifecycle hooks: onInit with saved state, createContentView returning the
 * fragment's view, then resume, pause, view destruction and fragment destruction callbacks.
 */
package base.common.app.resource.ui.callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 生命周期回调，由 BaseFragment 在对应的生命周期中调用
 */
public interface FragmentCallback {

    /**
     * Fragment 初始化（onCreate 中）
     */
    void onInit(Bundle savedInstanceState);

    /**
     * 创建内容视图（onCreateView 中）
     */
    View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onFragmentResume();

    void onFragmentPause();

    void onViewDestroy();

    void onFragmentDestroy();
}
