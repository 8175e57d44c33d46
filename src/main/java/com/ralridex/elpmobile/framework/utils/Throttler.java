package com.ralridex.elpmobile.framework.utils;

/**
 * 节流阀
 * 每次重置后，后面指定时间内一直处于一个状态，后面该状态到达
 * 指定时长再切换回来
 */
public class Throttler {
    /**
     * Time of the last reset in milliseconds; 0 until reset is first called.
     */
    private long lastTimestamp = 0;

    public boolean hasElapsed(long time) {
        long now = System.currentTimeMillis();
        // If the clock went backwards, the window restarts from now and false is returned.
        if (now < lastTimestamp) { // system time changed
            reset();
            return false;
        }
        // True once more than time milliseconds have passed since reset; for example, a reset at
        // 1000 with time 500 is true from 1501.
        return now - time > lastTimestamp;
    }

    public void reset() {
        lastTimestamp = System.currentTimeMillis();
    }
}
