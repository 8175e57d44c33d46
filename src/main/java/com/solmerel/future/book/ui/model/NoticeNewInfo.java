/*
 * Only the nested DataBean holds data: one notice entry with its creation time, a status flag and
 * a NoticeBean of title and content.
 */
package com.solmerel.future.book.ui.model;

/**
 * 消息通知(user/getNotices)
 */
public class NoticeNewInfo {

    public static class DataBean {
        private long createTime;
        private boolean status;
        /**
         * Can be null, so getTitle and getContent need a check on getNotice first.
         */
        private NoticeBean notice;

        public long getCreateTime() {
            return createTime;
        }

        public boolean isStatus() {
            return status;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        public static class NoticeBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
