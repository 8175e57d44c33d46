/*
 * Wraps a DataBean with two int counts, cnt and recentCnt, each 0 when absent; getData is null
 * when no data was filled in.
 */
package com.solmerel.future.book.ui.model;

/**
 * 错题数量(topic/getCnt)
 */
public class CountInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int cnt;
        private int recentCnt;

        public int getCnt() {
            return cnt;
        }

        public int getRecentCnt() {
            return recentCnt;
        }
    }
}
