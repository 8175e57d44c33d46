/*
 * Holds one version record in a nested bean that has getters only. Every value stays at its
 * default until it is filled from outside the class.
 */
package com.solmerel.future.book.ui.model;

/**
 * 版本信息(common/getVersion)
 */
public class UpDateNewInfo {

    public static class DataBean {
        private String number;
        private String downloadUrl;
        private String secretKey;
        private String describe;
        /**
         * Primitive and false by default, so a record whose flag was never filled reads as not
         * forced.
         */
        private boolean force;

        public String getNumber() {
            return number;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public String getDescribe() {
            return describe;
        }

        public boolean isForce() {
            return force;
        }
    }
}
