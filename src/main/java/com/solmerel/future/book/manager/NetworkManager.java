/*
 * Extends the framework network manager with app wiring. Construction installs a
 * NetworkEventListener as TokenHelper's refresh listener and a NetworkResponseHandler as the
 * success handler, and both hold this manager. login assembles the sign-in request parameters.
 */
package com.solmerel.future.book.manager;

import android.content.Context;

import com.ralridex.elpmobile.framework.network.BaseNetworkManager;
import com.ralridex.elpmobile.framework.network.ResponseCallbacks;
import com.ralridex.elpmobile.framework.network.TokenHelper;
import com.ralridex.elpmobile.framework.utils.PackageUtils;
import com.loopj.android.http.RequestParams;

public class NetworkManager extends BaseNetworkManager {

    /**
     * Field initialisers run right after super(context), so both listeners exist before the
     * constructor body registers them.
     */
    private TokenHelper.TokenRefreshListener networkListener = new NetworkEventListener(this);
    private BaseNetworkManager.SuccessResultListener responseHandler = new NetworkResponseHandler(this);

    public NetworkManager(Context context) {
        super(context);
        TokenHelper.getInstance().setRefreshListener(networkListener);
        setSuccessHandler(responseHandler);
    }

    /**
     * 组装登录请求的参数
     * @param loginName 登录的账号
     * @param password 登录的密码，放入参数前加密
     * @param edc 为 true 时附加 type=edc
     * @param callback 回调接口
     */
    public void login(String loginName, String password, boolean edc, ResponseCallbacks.SuccessCallback callback) {
        RequestParams params = new RequestParams();
        params.put("loginName", loginName);
        // The password is passed through PackageUtils.jniEncryptPwd before being added. The
        // description entry then names password as the encrypted field.
        password = PackageUtils.jniEncryptPwd(password);
        params.put("password", password);
        if (edc) {
            params.put("type", "edc");
        }
        params.put("description", "{'encrypt':['password']}");
    }

}
