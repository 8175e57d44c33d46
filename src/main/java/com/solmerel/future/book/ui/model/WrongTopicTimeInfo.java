package com.solmerel.future.book.ui.model;

/**
 * 错题时间筛选项
 * type: -1 全部, 1 近一周, 2 近一个月, 3 近半年
 */
public class WrongTopicTimeInfo {

    /**
     * -1 means no time filter. Values 1 to 3 widen the range in that order.
     */
    public int type;
    public String name;

    public WrongTopicTimeInfo(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
