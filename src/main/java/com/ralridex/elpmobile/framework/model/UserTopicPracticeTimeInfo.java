/*
 * Serializable start and end time of one practice attempt, both plain longs with setters and no
 * getters in this class.
 */
package com.ralridex.elpmobile.framework.model;

import java.io.Serializable;

/**
 * 一次做题的开始和结束时间
 */
public class UserTopicPracticeTimeInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private long startTime;     //开始时间
    private long endTime;       //结束时间，0表示尚未结束

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
