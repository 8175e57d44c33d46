/*
 * Collects the parameters for submitting or filtering wrong topics as a write-only object: callers
 * set only what they need, and every other field stays null. Single references (subject, source,
 * section) are nested beans holding one code. Multi-valued references are lists of one-field beans
 * holding a code, an id or a data string. There are no getters, so the object is only ever read by
 * whatever serialises it.
 */
package com.solmerel.future.book.ui.model;

import java.util.List;

/**
 * 错题提交/筛选参数(topicJson)
 * 未设置的项不会写入json
 */
public class TopicJson {

    private String id;
    private String answer;
    private String note;
    private String diffcultType;
    /**
     * Boxed, so an unset flag stays null and can be told apart from an explicit false.
     */
    private Boolean collected;
    private SubjectBean subject;
    private SourceBean source;
    private SectionBean section;
    private List<ErrorTypesBean> errorTypes;
    private List<KnowledgesBean> knowledges;
    private List<LabelsBean> labels;
    private List<ContentUrlsBean> contentUrls;
    private List<OrgnContentUrlsBean> orgnContentUrls;
    private List<AnswerUrlsBean> answerUrls;

    public void setId(String id) {
        this.id = id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setDiffcultType(String diffcultType) {
        this.diffcultType = diffcultType;
    }

    /**
     * Takes a primitive that is autoboxed, so once this is called the field cannot go back to null
     * through this setter.
     */
    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setSubject(SubjectBean subject) {
        this.subject = subject;
    }

    public void setSource(SourceBean source) {
        this.source = source;
    }

    public void setSection(SectionBean section) {
        this.section = section;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up here too.
     * The same holds for the other list setters.
     */
    public void setErrorTypes(List<ErrorTypesBean> errorTypes) {
        this.errorTypes = errorTypes;
    }

    public void setKnowledges(List<KnowledgesBean> knowledges) {
        this.knowledges = knowledges;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    public void setContentUrls(List<ContentUrlsBean> contentUrls) {
        this.contentUrls = contentUrls;
    }

    public void setOrgnContentUrls(List<OrgnContentUrlsBean> orgnContentUrls) {
        this.orgnContentUrls = orgnContentUrls;
    }

    public void setAnswerUrls(List<AnswerUrlsBean> answerUrls) {
        this.answerUrls = answerUrls;
    }

    /**
     * Each reference bean wraps a single identifier, so a subject, source or section is a nested
     * object holding a code rather than a bare string.
     */
    public static class SubjectBean {
        private String code;

        public void setCode(String code) {
            this.code = code;
        }
    }

    public static class SourceBean {
        private String code;

        public void setCode(String code) {
            this.code = code;
        }
    }

    public static class SectionBean {
        private String code;

        public void setCode(String code) {
            this.code = code;
        }
    }

    public static class ErrorTypesBean {
        private String code;

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * Knowledge points and labels are referenced by id, while subject, source, section and error
     * types use a code.
     */
    public static class KnowledgesBean {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class LabelsBean {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * The three image lists share one shape, a single data string per entry, but they are separate
     * types and cannot be mixed between fields.
     */
    public static class ContentUrlsBean {
        private String data;

        public void setData(String data) {
            this.data = data;
        }
    }

    public static class OrgnContentUrlsBean {
        private String data;

        public void setData(String data) {
            this.data = data;
        }
    }

    public static class AnswerUrlsBean {
        private String data;

        public void setData(String data) {
            this.data = data;
        }
    }
}
