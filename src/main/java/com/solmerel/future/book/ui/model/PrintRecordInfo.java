/*
 * Serializable, mutable print record. Every field except id has a setter, so it can be built field
 * by field and passed around whole. Compared with PrintInfo.ListBean, it has ids besides id, a
 * subject name instead of a title, and addTime as a String rather than a long createTime.
 */
package com.solmerel.future.book.ui.model;

import java.io.Serializable;

/**
 * 打印记录项
 */
public class PrintRecordInfo implements Serializable {

    private int id;
    /**
     * A single String beside the int id; how several ids are joined in it is not defined here.
     */
    private String ids;
    private int count;
    private String subjectName;
    private String subjectIcon;
    private String addTime;
    private String url;
    private String fileSize;

    public int getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectIcon() {
        return subjectIcon;
    }

    public void setSubjectIcon(String subjectIcon) {
        this.subjectIcon = subjectIcon;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
