/*
 * Tuning values for a study-analysis date strip: the first query date, dates per screen, request
 * length, and the counts and timing for an animation.
 */
package com.iflytek.elpmobile.framework.entities;

/**
 * PAGE_SIZE_ONCE_REQUEST is 7 * 4 = 28 days, which is four screens of seven dates and matches
 * GROUP_SIZE_ONCE_REQUEST of 4.
 */
public class StudyAnalysisConstants {
    /**
     * 第一次查询的起始日期
     */
    public static final String STUDY_ANALYSIS_BEGIN_DATE = "2015-10-30";

    /**
     * 界面显示一屏的日期数量（周）
     */
    public static final int STUDY_ANALYSIS_DATES_NUM_ONE_SCREEN = 7;

    /**
     * 滑动日期界面的一屏的宽度
     */
    public static final int STUDY_ANALYSIS_DATES_VIEW_SLIDE = 1000;

    /**
     * 一次请求数据的长度(天)
     */
    public static final int PAGE_SIZE_ONCE_REQUEST = 7 * 4;

    /**
     * 死鱼出现的最大次数
     */
    public static final int DEAD_FISH_JUMP_NUM = 3;

    /**
     * 死鱼动画的时长
     */
    public static final int DURATION_OF_ANIMATION_FOR_DEAD_FISH = 500;

    /**
     * 学情分析页面，小鱼的显示路数
     */
    public static final int STUDY_ANALYSIS_LANES_NUM_OF_FISHS = 3;

    /**
     * 学情分析页面，加载时每组请求的页面数
     */
    public static final int GROUP_SIZE_ONCE_REQUEST = 4;
}
