/*
 * Print record data: a DataBean with totalCount and a list of ListBean entries, each describing
 * one printed item with its title, count, icon, creation time, URL and file size.
 */
package com.solmerel.future.book.ui.model;

import java.util.List;

/**
 * 打印记录(print/gets)
 */
public class PrintInfo {

    public static class DataBean {
        /**
         * A separate field from the list, so it can differ from the number of entries in list.
         */
        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String title;
            private int count;
            private String subjectIcon;
            /**
             * A raw long, whereas PrintRecordInfo keeps addTime as a String, so converting between
             * the two needs formatting.
             */
            private long createTime;
            private String url;
            /**
             * Text, not a number, so sizes cannot be summed or compared without parsing.
             */
            private String fileSize;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getCount() {
                return count;
            }

            public String getSubjectIcon() {
                return subjectIcon;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getUrl() {
                return url;
            }

            public String getFileSize() {
                return fileSize;
            }
        }
    }
}
