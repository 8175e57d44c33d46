package app.resource.lib.base.plug.account;

import android.content.Context;

/**
 * 账号登录规则
 */
public interface LoginRule {

    /**
     * 使用账号和密码登录
     */
    void doLogin(Context context, String account, String password);
}
