/*
 * Describes one selectable item, either a subject or a tag. The display name is kept by the parent
 * BaseBeanStudyInfo through setName, and type says which kind the item is. WrongTopicLabelInfo
 * extends this class unchanged to stand for the trailing add entry of a tag list.
 */
package com.solmerel.future.book.ui.model;

/**
 * 科目/标签项
 * type: 0 未使用的科目, 1 我的科目, 3 错因, 4 章节, 5 来源, 6 知识点, 7 自定义标签
 */
public class WrongTopicSubject extends BaseBeanStudyInfo {

    /**
     * A public flag separate from type; nothing in this class sets or reads it.
     */
    public boolean isSubject;

    private int id;
    private int accountId;
    private String code;
    private int count;
    private String iconUrl;
    private int type;
    private boolean sysDefault;
    /**
     * Write-only: setUse exists, but this class has no getter for it.
     */
    private boolean use;

    public WrongTopicSubject() {
    }

    /**
     * Stores the name through the parent class and leaves id and count at 0 and code null.
     */
    public WrongTopicSubject(String name, int type) {
        setName(name);
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * No setter, so this stays 0 unless filled from outside.
     */
    public int getAccountId() {
        return accountId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Settable locally, so a displayed count can be adjusted without refetching.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSysDefault() {
        return sysDefault;
    }

    public void setSysDefault(boolean sysDefault) {
        this.sysDefault = sysDefault;
    }

    public void setUse(boolean use) {
        this.use = use;
    }
}
