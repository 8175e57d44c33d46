/*
 * The nested bean pairs a code with a display name. It has only getters and no constructor
 * arguments, so plain Java code can read it but never fill it.
 */
package com.solmerel.future.book.ui.model;

/**
 * 省/市/区/学校信息
 */
public class ProvinceInfo {

    public static class DataBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
