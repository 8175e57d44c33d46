/*
 * Groups three enums used as type tags: message kinds for shared ring posts, ring scopes, and
 * cloud-platform share page types. Each constant's name() and ordinal() come from its spelling and
 * declaration position. Renaming or reordering a constant changes those values for any code that
 * stores or compares them.
 */
package com.iflytek.elpmobile.framework.entities;

/**
 * 枚举类
 *
 */
public class EnumContainer {

    /**
     * 圈子信息类型
     *
     *
     */
    public enum RingMessageType {
        /**
         * 举报转发
         */
        reportShare,
        /**
         * 咨询转发
         */
        consultShare,
        /**
         * 话题转发
         */
        topicShare,
        /**
         * 荣誉转发
         */
        honorShare,

        /**
         * The trailing comma before the semicolon is valid Java and adds no constant.
         */
        complaints,;
    }

    /**
     * 圈子类型
     *
     *
     */
    public enum RingType {
        /**
         * 动态圈子
         */
        dynamics,
        /**
         * 学校圈
         */
        schoolRing,
        /**
         * 年级圈
         */
        gradeRing,
        /**
         * 班级圈
         */
        classRing,
        /**
         * 个人主页
         */
        userRing;
    }

    /**
     * 云平台微信分享界面类型
     */
    public enum SharedType {
        /**
         * 练习分享
         */
        st_Practice,
        /**
         * Declared right after st_Practice, so it sets the ordinal of every later SharedType
         * constant.
         */
        st_Video_Practice,
        /**
         * 报告分享
         */
        st_Report,
        /**
         * 任务报告分享
         */
        st_MissionReport,
        /**
         * 证书分享
         */
        st_Diploma,
        /**
         * 申请领取设备分享
         */
        st_AskForDevice,
        /**
         * 考试成绩分析分享
         */
        st_Scores,
        /**
         * 考试个人分析分享
         */
        st_Analysis,
        /**
         * pk分享
         */
        st_pk,
        /**
         * 讨论帖分享
         */
        st_thread,
        /**
         * 邀请家长
         */
        st_invite_parent;
    }
}
