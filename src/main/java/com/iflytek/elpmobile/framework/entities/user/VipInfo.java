/*
 * Serializable holder of a user's VIP level and its begin and end times, stored as longs, with
 * plain getters and setters and no checks between the values.
 */
package com.iflytek.elpmobile.framework.entities.user;

import java.io.Serializable;

/**
 * <VIP信息>
 * 定义了用户VIP信息
 *
 */
public class VipInfo implements Serializable {
    private long vipBeginTime;
    private long vipEndTime;
    private int vipLevel;

    public long getVipBeginTime() {
        return vipBeginTime;
    }

    public void setVipBeginTime(long vipBeginTime) {
        this.vipBeginTime = vipBeginTime;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
