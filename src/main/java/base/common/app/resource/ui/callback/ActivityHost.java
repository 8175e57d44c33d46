package base.common.app.resource.ui.callback;

/**
 * 承载 Fragment 的界面，Fragment 通过它向界面发送事件
 */
public interface ActivityHost {

    /**
     * The meaning of eventCode and the layout of params are agreed between each Fragment and its
     * host.
     */
    void onEvent(int eventCode, Object... params);
}
