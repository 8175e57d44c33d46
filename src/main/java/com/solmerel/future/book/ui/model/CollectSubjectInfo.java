/*
 * Only the nested DataBean carries data: a subject's code, name and a use flag, all read-only once
 * filled in.
 */
package com.solmerel.future.book.ui.model;

/**
 * 有收藏/有错题的科目
 */
public class CollectSubjectInfo {

    public static class DataBean {
        private String code;
        private String name;
        private boolean use;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isUse() {
            return use;
        }
    }
}
