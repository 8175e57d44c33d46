/*
 * Extends PhotoMarkingPlug with methods to open a photo screen, show a web page with a title,
 * start cropping an image given by URL, and clear listeners.
 */
package app.module.common.base.plugin.seven;

import android.content.Context;

import app.resource.lib.base.plug.camera.PhotoMarkingPlug;

/**
 * 插件 7（拍照批改）：PlugManager.getPlugSeven() 返回的接口，由 PhotoModule 实现。
 */
public interface PlugSeven extends PhotoMarkingPlug {

    void openPhoto(Context context);

    void openWebPage(Context context, String url, String title);

    void startCropper(Context context, String url);

    void clearListener();
}
