/*
 * Declares a ProductPlugin whose single launch method takes a Context, a CamareConfiguration and a
 * PhotoCompletionListener that is meant to receive the result.
 */
package app.resource.lib.base.plug.camera;

import android.content.Context;

import com.ralridex.elpmobile.framework.camare.CamareConfiguration;
import com.ralridex.elpmobile.framework.camare.PhotoCompletionListener;
import com.ralridex.elpmobile.framework.plugactivator.ProductPlugin;

/**
 * 拍照插件（插件 7）：打开相机，结果交给监听。
 */
public interface PhotoMarkingPlug extends ProductPlugin {

    void launch(Context context, CamareConfiguration config, PhotoCompletionListener listener);
}
