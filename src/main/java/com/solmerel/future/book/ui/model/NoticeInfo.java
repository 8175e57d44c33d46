/*
 * Holds one notice text read through its getter; null when not filled in.
 */
package com.solmerel.future.book.ui.model;

/**
 * 公告
 */
public class NoticeInfo {

    private String notice;

    public String getNotice() {
        return notice;
    }
}
