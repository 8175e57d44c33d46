/*
 * Only the nested DataBean holds data: one learning phase with code and name, and a list of its
 * grades, each again a code and name pair.
 */
package com.solmerel.future.book.ui.model;

import java.util.List;

/**
 * 学段及其年级
 */
public class GradeNewInfo {

    public static class DataBean {
        private String code;
        private String name;
        private List<GradesBean> grades;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Null when no grades list was filled in.
         */
        public List<GradesBean> getGrades() {
            return grades;
        }

        public static class GradesBean {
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
}
