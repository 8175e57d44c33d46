/*
 * Write-only parameter object with six lists: subjects, error types, sections, sources, knowledges
 * and labels. Each list is set through its setter and never read back in this class. The first
 * four kinds are keyed by code, while knowledges and labels are keyed by id, so callers must fill
 * the matching field. A list that is never set stays null.
 */
package com.solmerel.future.book.ui.model;

import java.util.List;

/**
 * 字典操作参数(dictionaryJson)
 */
public class DictionaryJson {

    private List<SubjectsBean> subjects;
    private List<ErrorTypesBean> errorTypes;
    private List<SectionsBean> sections;
    private List<SourcesBean> sources;
    private List<KnowledgesBean> knowledges;
    private List<LabelsBean> labels;

    public void setSubjects(List<SubjectsBean> subjects) {
        this.subjects = subjects;
    }

    public void setErrorTypes(List<ErrorTypesBean> errorTypes) {
        this.errorTypes = errorTypes;
    }

    public void setSections(List<SectionsBean> sections) {
        this.sections = sections;
    }

    public void setSources(List<SourcesBean> sources) {
        this.sources = sources;
    }

    public void setKnowledges(List<KnowledgesBean> knowledges) {
        this.knowledges = knowledges;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    /**
     * Subject entry: a code plus display name, without the use flag that LabelInfo's read form
     * carries.
     */
    public static class SubjectsBean {
        private String code;
        private String name;

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Error types, sections and sources share the same code and name shape yet stay separate
     * classes, so entries cannot be mixed across lists.
     */
    public static class ErrorTypesBean {
        private String code;
        private String name;

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class SectionsBean {
        private String code;
        private String name;

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class SourcesBean {
        private String code;
        private String name;

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Knowledge entries take an id, not a code. LabelInfo's knowledges carry both, so id is the
     * value to copy over when writing one back.
     */
    public static class KnowledgesBean {
        private String id;
        private String name;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Labels, like knowledges, are written with id only, though LabelInfo reads them with a code
     * as well.
     */
    public static class LabelsBean {
        private String id;
        private String name;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
