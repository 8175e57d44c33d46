/*
 * Holds one notice. Content and state have setters but no getters, so only the title and add time
 * can be read back from an instance.
 */
package com.solmerel.future.book.ui.model;

/**
 * 消息通知项
 * state: 1 已读, 0 未读
 */
public class TopicNoticeInfo {

    private String title;
    private String content;
    /**
     * Kept as a string, so no date parsing or ordering happens here.
     */
    private String addTime;
    private int state;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setState(int state) {
        this.state = state;
    }
}
