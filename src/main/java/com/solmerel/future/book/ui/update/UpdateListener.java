package com.solmerel.future.book.ui.update;

/**
 * 升级结果回调接口
 */
public interface UpdateListener {
    /**
     * 版本升级请求API返回成功回调
     *
     * @param updateInfo
     */
    void onUpdateInfo(UpdateInfo updateInfo);

    /**
     * 确定升级
     */
    void onConfirm();

    /**
     * 版本升级请求API返回异常回调
     *
     * @param msg
     */
    void onError(String msg);

    /**
     * 不升级
     *
     * @param exitOnCancel 是否因为此次强制升级而退出程序
     */
    void onCancel(boolean exitOnCancel);

    /**
     * 最新版本，无需升级
     */
    void onNoUpdate();

    /**
     * 通知
     *
     * @param showDialog
     */
    void onDownload(boolean showDialog);
}
