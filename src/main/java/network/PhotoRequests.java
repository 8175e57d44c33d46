/*
 * Static helpers for photo network calls. The execute overloads and createRequest wrap a URL in a
 * SimpleRequest, apply the tag code, loading and toast flags and callback, and post it.
 * loadSdkParameter fetches camera settings into CamareSettings. uploadAndOcr uploads a picture
 * reference and opens the OCR page through OcrCallback.
 */
package network;

import android.app.Activity;
import android.content.Context;

import engine.AppEngine;

import com.ralridex.elpmobile.correcting.net.manager.NetworkManager;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.loopj.android.http.RequestParams;

public final class PhotoRequests {

    public static void execute(String url, RequestParams params, Activity context,
                               BaseNetworkRequest.Callback2 callback) {
        // Defaults: tag code 0, loading dialog shown and failures toasted.
        execute(url, params, 0, context, callback);
    }

    public static void execute(String url, RequestParams params, int nCode, Activity context,
                               BaseNetworkRequest.Callback2 callback) {
        createRequest(url, context, nCode, true, true, callback).execute(
                params);
    }

    public static void execute(String url, RequestParams params, Activity context,
                               int code, boolean loading, boolean toast, BaseNetworkRequest.Callback2 callback) {
        createRequest(url, context, code, loading, toast, callback).execute(params);
    }

    public static BaseNetworkRequest createRequest(String url, Activity context,
                                                   int code, boolean loading, boolean toast, BaseNetworkRequest.Callback2 callback) {
        BaseNetworkRequest request = new SimpleRequest(context, url);
        request.setCode(code);
        request.setShowLoading(loading);
        request.setToastOnError(toast);
        request.setCallback(callback);
        return request;
    }

    /**
     * 加载SDK参数.
     */
    public static void loadSdkParameter() {
        AppEngine engin = AppEngine.getInstance();
        final NetworkManager service = (NetworkManager) engin
                .getManager((byte) 1);
        // The user token is read at call time; CameraConfigCallback applies the response or
        // fallback values.
        service.fetchPhotoSdkParameter(UserManager.getInstance().getToken(), new CameraConfigCallback());
    }

    public static void uploadAndOcr(Context context, String uri, String machineInfo, String id) {
        RequestParams params = new RequestParams();
        params.put("machineInfo", machineInfo);
        // uri is sent as the basePic field alongside machineInfo, and id becomes the compositionId
        // for the result page.
        params.put("basePic", uri);
        // context must be an Activity, since the cast here throws ClassCastException otherwise.
        BaseNetworkRequest request = createRequest(PhotoUrls.UPLOAD_AND_OCR_PATH, (Activity) context,
                0, true, true, new OcrCallback(id, context));
        request.execute(params);
    }

}
