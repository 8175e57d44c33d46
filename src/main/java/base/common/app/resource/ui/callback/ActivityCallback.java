/*
 * Declares page lifecycle hooks: onInit with the saved state, then resume, pause and destroy
 * callbacks.
 */
package base.common.app.resource.ui.callback;

import android.os.Bundle;

/**
 * 界面生命周期回调，由 BaseFragmentActivity 在对应的生命周期中调用
 */
public interface ActivityCallback {

    /**
     * 界面初始化（onCreate 中）
     */
    void onInit(Bundle savedInstanceState);

    void onPageResume();

    void onPagePause();

    void onPageDestroy();
}
