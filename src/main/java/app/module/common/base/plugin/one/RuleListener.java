package app.module.common.base.plugin.one;

import app.resource.lib.base.plug.account.LoginRule;

import com.ralridex.elpmobile.framework.plugactivator.ProductPlugin;

/**
 * 插件1（主模块）的规则接口
 */
public interface RuleListener extends ProductPlugin, LoginRule {

    /**
     * 通知主界面
     *
     * @param flag 通知标志
     */
    void notifyFlag(int flag);
}
