package com.iflytek.elpmobile.framework.analytics;

import java.io.Serializable;
import java.util.List;

/**
 * 统计日志POJO
 * @ClassName: LogInfo
 * @Package: com.iflytek.elpmobile.framework.analytics
 */
public class LogInfo implements Serializable {
    /**
     * Fixed serialVersionUID. Changing it stops previously serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = -3788222379629744424L;

    /**
     * 会话集合
     */
    public List<LogEntity> logs;
    /**应用名称*/
    public String appName;
    /**应用版本号*/
    public String appVersion;
    /**系统版本号*/
    public String osVersion;
    /**品牌*/
    public String brand;
    /**系统唯一标识码*/
    public String imei;
    /**渠道号*/
    public String channel;
    /**MAC地址 */
    public String mac;
    /**无线SIM识别码*/
    public String imsi;
    /** Android ID */
    public String androidId;

}
