/*
 * Enum of eight share targets, including copy and SMS.
 */
package com.iflytek.elpmobile.framework.entities;

public enum ShareMedia {
    SINA,
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SHIT,
    COPY,
    SMS
}
