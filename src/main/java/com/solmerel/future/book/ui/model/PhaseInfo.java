/*
 * One row of a combined phase and grade list. parentId tells heading rows from grade rows, and the
 * row also holds an id, a code, display text and a state value.
 */
package com.solmerel.future.book.ui.model;

/**
 * 学段/年级项
 * parentId 0 为学段标题, 1 为年级
 */
public class PhaseInfo {

    private long id;
    /**
     * Values other than 0 and 1 are given no meaning in this class.
     */
    private int parentId;
    private String code;
    private String text;
    private int state;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setState(int state) {
        this.state = state;
    }
}
