/*
 * Models one page of the wrong-topic list as a tree. DataBean carries a total count and a list of
 * ListBean items, and each item holds scalar fields plus nested beans for subject, source,
 * section, grade, error types, knowledge points, labels and three image lists. ListBean and every
 * class nested in it implement Serializable, so a whole item can be held by WrongTopicInfo as its
 * listBean. Only answer, note, collected and the image lists and entries have setters, which lets
 * local edits be written back into an item; every other value is read-only.
 */
package com.solmerel.future.book.ui.model;

import java.io.Serializable;
import java.util.List;

/**
 * 错题列表(topic/gets)
 */
public class WrongTopicDetailInfo {

    /**
     * Unlike ListBean this is not Serializable, so Java serialisation can write its items but not
     * the page itself.
     */
    public static class DataBean {
        /**
         * Read separately from the list and 0 if never filled. Nothing here ties it to the size of
         * the list.
         */
        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ListBean> getList() {
            // Null, not empty, when never filled, because the field has no initializer.
            return list;
        }

        /**
         * 错题
         */
        public static class ListBean implements Serializable {
            /**
             * A string id. WrongTopicInfo uses an int id with Integer.MIN_VALUE as unset, and
             * nothing here converts between the two.
             */
            private String id;
            private String answer;
            private String note;
            private String diffcultType;
            /**
             * Primitive, so a missing value reads as false. TopicJson's field of the same name is
             * a boxed Boolean instead.
             */
            private boolean collected;
            /**
             * Read-only here; nothing in this class changes it.
             */
            private int printCnt;
            /**
             * Stored as a long; no unit is fixed by this class.
             */
            private long createTime;
            private SubjectBean subject;
            private SourceBean source;
            private SectionBean section;
            private GradeBean grade;
            private List<ErrorTypesBean> errorTypes;
            private List<KnowledgesBean> knowledges;
            private List<LabelsBean> labels;
            private List<ContentUrlsBean> contentUrls;
            private List<OrgnContentUrlsBean> orgnContentUrls;
            private List<AnswerUrlsBean> answerUrls;

            public String getId() {
                return id;
            }

            public String getAnswer() {
                return answer;
            }

            /**
             * Together with setNote and setCollected, one of the few scalar mutators, so an edited
             * item can be updated in place.
             */
            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getDiffcultType() {
                return diffcultType;
            }

            public boolean isCollected() {
                return collected;
            }

            public void setCollected(boolean collected) {
                this.collected = collected;
            }

            public int getPrintCnt() {
                return printCnt;
            }

            public long getCreateTime() {
                return createTime;
            }

            public SubjectBean getSubject() {
                return subject;
            }

            public SourceBean getSource() {
                return source;
            }

            public SectionBean getSection() {
                return section;
            }

            public GradeBean getGrade() {
                return grade;
            }

            public List<ErrorTypesBean> getErrorTypes() {
                return errorTypes;
            }

            public List<KnowledgesBean> getKnowledges() {
                return knowledges;
            }

            public List<LabelsBean> getLabels() {
                return labels;
            }

            public List<ContentUrlsBean> getContentUrls() {
                return contentUrls;
            }

            /**
             * Replaces the whole list reference. Anyone still holding the old list no longer sees
             * this item's images.
             */
            public void setContentUrls(List<ContentUrlsBean> contentUrls) {
                this.contentUrls = contentUrls;
            }

            public List<OrgnContentUrlsBean> getOrgnContentUrls() {
                return orgnContentUrls;
            }

            public void setOrgnContentUrls(List<OrgnContentUrlsBean> orgnContentUrls) {
                this.orgnContentUrls = orgnContentUrls;
            }

            public List<AnswerUrlsBean> getAnswerUrls() {
                return answerUrls;
            }

            public void setAnswerUrls(List<AnswerUrlsBean> answerUrls) {
                this.answerUrls = answerUrls;
            }

            /**
             * Mirrors TopicJson.SubjectBean but adds a name and getters. The two are separate
             * types, so going from one to the other means copying the code by hand.
             */
            public static class SubjectBean implements Serializable {
                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }
            }

            public static class SourceBean implements Serializable {
                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }
            }

            /**
             * Holds only a code, with no name, unlike subject and source.
             */
            public static class SectionBean implements Serializable {
                private String code;

                public String getCode() {
                    return code;
                }
            }

            /**
             * Holds only a name. TopicJson has no grade field at all.
             */
            public static class GradeBean implements Serializable {
                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class ErrorTypesBean implements Serializable {
                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }
            }

            /**
             * Referenced by id rather than by code, matching TopicJson.KnowledgesBean.
             */
            public static class KnowledgesBean implements Serializable {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }

            public static class LabelsBean implements Serializable {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }

            /**
             * Each image entry holds one data string. The setter lets a single entry change
             * without rebuilding the list.
             */
            public static class ContentUrlsBean implements Serializable {
                private String data;

                public String getData() {
                    return data;
                }

                public void setData(String data) {
                    this.data = data;
                }
            }

            /**
             * Same shape as ContentUrlsBean but a distinct type, so a list of one cannot be
             * assigned to a field of the other.
             */
            public static class OrgnContentUrlsBean implements Serializable {
                private String data;

                public String getData() {
                    return data;
                }

                public void setData(String data) {
                    this.data = data;
                }
            }

            /**
             * A third distinct type of the same shape, used for answer images.
             */
            public static class AnswerUrlsBean implements Serializable {
                private String data;

                public String getData() {
                    return data;
                }

                public void setData(String data) {
                    this.data = data;
                }
            }
        }
    }
}
