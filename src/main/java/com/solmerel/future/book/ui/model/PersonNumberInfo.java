/*
 * Only the nested DataBean holds data: three int totals for collected items, topics and prints,
 * each 0 when absent.
 */
package com.solmerel.future.book.ui.model;

/**
 * 个人统计(收藏数/错题数/打印数)
 */
public class PersonNumberInfo {

    public static class DataBean {
        private int collectCnt;
        private int topicCnt;
        private int printCnt;

        public int getCollectCnt() {
            return collectCnt;
        }

        public int getTopicCnt() {
            return topicCnt;
        }

        public int getPrintCnt() {
            return printCnt;
        }
    }
}
