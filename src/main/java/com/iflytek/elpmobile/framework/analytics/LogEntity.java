/*
 * Serializable record of one statistics event: session, user, module and operation code, plus a
 * map of extra values and the creation time in milliseconds.
 */
package com.iflytek.elpmobile.framework.analytics;

import java.io.Serializable;
import java.util.Map;

/**
 * 统计日志实体
 * @ClassName: LogEntity
 * @Package: com.iflytek.elpmobile.framework.analytics
 */
public class LogEntity implements Serializable {

    private static final long serialVersionUID = 8308166896198367504L;

    public String sessionId;
    public String userId;
    public String module;
    public String opCode;
    public long createTime;
    public Map<String,String> otherInfos;

    public LogEntity(String sessionId, String userId, String module, String opCode,
                     Map<String,String> otherInfos) {
        this.module = module;
        this.opCode = opCode;
        this.sessionId = sessionId;
        this.userId = userId;
        this.otherInfos = otherInfos;
        // Stamped at construction, not when the entry is sent; the otherInfos map is kept by
        // reference.
        this.createTime = System.currentTimeMillis();
    }
}
