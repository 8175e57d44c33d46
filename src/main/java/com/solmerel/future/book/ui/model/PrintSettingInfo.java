/*
 * Builds a titled group of print options whose entries are fixed by the constructor's type
 * argument. Each entry pairs an int code with a display label, and the codes never repeat across
 * the three groups, so one int is enough to identify both the group and the option.
 */
package com.solmerel.future.book.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印设置项
 * type: 1 打印内容(选项 0~3: 题目, 原图, 答案, 笔记), 2 录入时间(选项 4 倒序, 5 正序),
 * 3 字体大小(选项 6 小, 7 中, 8 大)
 */
public class PrintSettingInfo {

    private String title;
    /**
     * Starts empty, so any type other than 1, 2 or 3 gives a group with no options instead of a
     * null list.
     */
    private List<PrintSettingDetail> details = new ArrayList<>();

    public PrintSettingInfo(String title, int type) {
        this.title = title;
        // Codes carry on from one case to the next. For example, type 2 starts at 4, right after
        // type 1's last code 3.
        switch (type) {
            case 1:
                details.add(new PrintSettingDetail(0, "题目"));
                details.add(new PrintSettingDetail(1, "原图"));
                details.add(new PrintSettingDetail(2, "答案"));
                details.add(new PrintSettingDetail(3, "笔记"));
                break;
            case 2:
                details.add(new PrintSettingDetail(4, "倒序"));
                details.add(new PrintSettingDetail(5, "正序"));
                break;
            case 3:
                details.add(new PrintSettingDetail(6, "小"));
                details.add(new PrintSettingDetail(7, "中"));
                details.add(new PrintSettingDetail(8, "大"));
                break;
        }
    }

    public String getTitle() {
        return title;
    }

    public List<PrintSettingDetail> getDetails() {
        // Returns the live list, so a caller that adds or removes entries changes this group
        // itself.
        return details;
    }

    /**
     * 设置选项
     */
    public static class PrintSettingDetail {
        /**
         * Option code. It is unique across every option built here, from 0 to 8.
         */
        public int type;
        public String name;

        public PrintSettingDetail(int type, String name) {
            this.type = type;
            this.name = name;
        }
    }
}
