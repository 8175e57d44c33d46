package com.iflytek.elpmobile.framework.model;

/**
 * 活动类型
 *
 */
public enum ActivityType {
    /**
     * Names of activity types; the order sets ordinal values, so append new entries at the end.
     */
    Study,
    Collect,
    Parse,
    CardStudy,
    HomeWork,
    Summary,
    KnowledgePass,
    PK,
    Vacation,
    TopicParse
}
