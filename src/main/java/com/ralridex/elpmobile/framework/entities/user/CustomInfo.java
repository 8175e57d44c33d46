/*
 * Carries three display flags for an account, and ChildInfo reads two of them for its coexist,
 * gold-school and silver-school checks. In those checks simpleAndNormalVip takes precedence: both
 * school tests are true whenever it is set, and simpleVip only decides the tier when it is not.
 */
package com.ralridex.elpmobile.framework.entities.user;

import java.io.Serializable;

public class CustomInfo implements Serializable {

    /**
     * 是否为简约版金卡VIP
     */
    private boolean simpleAndNormalVip;
    /**
     * 是否使用简约版
     */
    private boolean simpleVip;
    /**
     * 是否显示暑期作业
     */
    private boolean viewSummerHomework;

    public boolean isSimpleAndNormalVip() {
        return simpleAndNormalVip;
    }

    public boolean isSimpleVip() {
        return simpleVip;
    }

    public boolean isViewSummerHomework() {
        return viewSummerHomework;
    }

    public void setSimpleAndNormalVip(boolean simpleAndNormalVip) {
        this.simpleAndNormalVip = simpleAndNormalVip;
    }

    public void setSimpleVip(boolean simpleVip) {
        this.simpleVip = simpleVip;
    }

    public void setViewSummerHomework(boolean viewSummerHomework) {
        this.viewSummerHomework = viewSummerHomework;
    }
}
