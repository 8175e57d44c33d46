/*
 * Wraps the user's subjects as a list of read-only beans. Nothing here sets any field, so every
 * getter returns its default (null, 0 or false) until something outside fills it.
 */
package com.solmerel.future.book.ui.model;

import java.util.List;

/**
 * 用户科目(user/getSubjects)
 */
public class SubjectsInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        // The field has no initializer, so this returns null, not an empty list, until it is
        // filled.
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String iconUrl;
        /**
         * Reads 0 both for an empty subject and for a value that was never filled.
         */
        private int topicCnt;
        private boolean use;
        private boolean sysDefault;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getTopicCnt() {
            return topicCnt;
        }

        public boolean isUse() {
            return use;
        }

        public boolean isSysDefault() {
            return sysDefault;
        }
    }
}
