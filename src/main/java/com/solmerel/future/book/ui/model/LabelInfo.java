/*
 * Read-only response holding a user's dictionary. getData gives a DataBean with six lists:
 * subjects, error types, sections, sources, knowledges and labels. Subjects carry a use flag, and
 * the other five kinds carry sysDefault instead. Knowledges and labels also have an id beside
 * their code. DictionaryJson holds the same six lists in write form, without either flag.
 */
package com.solmerel.future.book.ui.model;

import java.util.List;

/**
 * 用户字典(user/getDictionary)
 */
public class LabelInfo {

    /**
     * Null when the response had no data, so chained calls such as getData().getSubjects() need a
     * check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each of the six lists is null rather than empty when absent. Each holds its own bean type,
     * so entries of different kinds never share one list.
     */
    public static class DataBean {
        private List<SubjectsBean> subjects;
        private List<ErrorTypesBean> errorTypes;
        private List<SectionsBean> sections;
        private List<SourcesBean> sources;
        private List<KnowledgesBean> knowledges;
        private List<LabelsBean> labels;

        public List<SubjectsBean> getSubjects() {
            return subjects;
        }

        public List<ErrorTypesBean> getErrorTypes() {
            return errorTypes;
        }

        public List<SectionsBean> getSections() {
            return sections;
        }

        public List<SourcesBean> getSources() {
            return sources;
        }

        public List<KnowledgesBean> getKnowledges() {
            return knowledges;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        /**
         * Subjects are the only kind here with use instead of sysDefault.
         */
        public static class SubjectsBean {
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

        /**
         * Error types, sections and sources have an identical shape of code, name and sysDefault
         * but remain separate classes.
         */
        public static class ErrorTypesBean {
            private String code;
            private String name;
            private boolean sysDefault;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public boolean isSysDefault() {
                return sysDefault;
            }
        }

        public static class SectionsBean {
            private String code;
            private String name;
            private boolean sysDefault;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public boolean isSysDefault() {
                return sysDefault;
            }
        }

        public static class SourcesBean {
            private String code;
            private String name;
            private boolean sysDefault;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public boolean isSysDefault() {
                return sysDefault;
            }
        }

        /**
         * Holds both id and code. DictionaryJson.KnowledgesBean writes back only id, so id is the
         * key to keep when copying entries across.
         */
        public static class KnowledgesBean {
            private String id;
            private String code;
            private String name;
            private boolean sysDefault;

            public String getId() {
                return id;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public boolean isSysDefault() {
                return sysDefault;
            }
        }

        /**
         * Same shape as knowledges: id and code, with only id carried over into
         * DictionaryJson.LabelsBean.
         */
        public static class LabelsBean {
            private String id;
            private String code;
            private String name;
            private boolean sysDefault;

            public String getId() {
                return id;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public boolean isSysDefault() {
                return sysDefault;
            }
        }
    }
}
