/*
 * Holds a wrong topic edited on the device. When reused as a tag group, it holds a category whose
 * members sit in wrongTopicSubjectList. All images live in one topicContent list and are split by
 * typeX each time they are read, so question and answer images share storage. The int ids use
 * Integer.MIN_VALUE as the unset marker, and listBean can carry the full downloaded item alongside
 * the local fields.
 */
package com.solmerel.future.book.ui.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 错题信息(本地)
 * 也用作标签分组: type 为分组类型, wrongTopicSubjectList 为该组的标签
 */
public class WrongTopicInfo implements Serializable {

    /**
     * Group type when the object is used as a tag group. The one-argument constructor sets it;
     * otherwise it stays 0.
     */
    public int type;
    public int position;
    public boolean isSelected;

    /** Integer.MIN_VALUE 表示未设置 */
    private int id = Integer.MIN_VALUE;
    private String ids;
    /**
     * Uses the same unset marker as id, so 0 remains a usable subject id.
     */
    private int subjectId = Integer.MIN_VALUE;
    private String subjectName;
    private int state;
    private String answer;
    private String note;
    private int master;
    private int reason;
    private int source;
    private int types;
    private List<LabelTopic> labelTopic;
    /**
     * Starts empty so the type filters work even if this is never set. setTopicContent may still
     * store null, and getTopicContentByType handles that.
     */
    private List<TopicContentBean> topicContent = new ArrayList<>();
    /**
     * Starts empty so addWrongTopicSubject works without a prior set. Passing null to
     * setWrongTopicSubjectList would make add and clear throw NullPointerException.
     */
    private List<WrongTopicSubject> wrongTopicSubjectList = new ArrayList<>();
    /**
     * Write-only here; this class has no getter for it.
     */
    private List<UserShowLabelInfo> labelsList;
    /**
     * Keeps the downloaded item. ListBean is Serializable, so this object stays serialisable with
     * it set.
     */
    private WrongTopicDetailInfo.DataBean.ListBean listBean;

    /**
     * Leaves type at 0 and both ids at Integer.MIN_VALUE.
     */
    public WrongTopicInfo() {
    }

    public WrongTopicInfo(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * No setter exists, so ids, subjectName and state stay at their defaults unless filled from
     * outside.
     */
    public String getIds() {
        return ids;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getState() {
        return state;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getMaster() {
        return master;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public List<LabelTopic> getLabelTopic() {
        return labelTopic;
    }

    public void setLabelTopic(List<LabelTopic> labelTopic) {
        this.labelTopic = labelTopic;
    }

    public List<TopicContentBean> getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(List<TopicContentBean> topicContent) {
        this.topicContent = topicContent;
    }

    /**
     * 题目图片(typeX 为 1)
     */
    public List<TopicContentBean> getTopicContentList() {
        return getTopicContentByType(1);
    }

    /**
     * 答案图片(typeX 为 2)
     */
    public List<TopicContentBean> getTopicAnswerList() {
        return getTopicContentByType(2);
    }

    /**
     * Builds a new list on each call, so callers may change it without touching topicContent,
     * though its elements are the same shared beans. Order is kept: contents typed 1, 2, 1 give
     * two entries for 1 and one entry for 2. A null topicContent yields an empty list.
     */
    private List<TopicContentBean> getTopicContentByType(int typeX) {
        List<TopicContentBean> list = new ArrayList<>();
        if (topicContent != null) {
            for (TopicContentBean bean : topicContent) {
                if (bean.getTypeX() == typeX) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    public List<WrongTopicSubject> getWrongTopicSubjectList() {
        // Returns the live list, so outside edits change this group directly.
        return wrongTopicSubjectList;
    }

    public void setWrongTopicSubjectList(List<WrongTopicSubject> wrongTopicSubjectList) {
        this.wrongTopicSubjectList = wrongTopicSubjectList;
    }

    public void addWrongTopicSubject(WrongTopicSubject subject) {
        // Appends with no duplicate check, so adding the same subject twice lists it twice.
        wrongTopicSubjectList.add(subject);
    }

    public void clearWrongTopicSubjectList() {
        wrongTopicSubjectList.clear();
    }

    public void setLabelsList(List<UserShowLabelInfo> labelsList) {
        this.labelsList = labelsList;
    }

    public WrongTopicDetailInfo.DataBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(WrongTopicDetailInfo.DataBean.ListBean listBean) {
        this.listBean = listBean;
    }

    /**
     * 标签关联
     */
    public static class LabelTopic implements Serializable {
        /**
         * Int id of the linked label. There is only a getter, so the value must come from outside
         * filling.
         */
        private int labelMyId;

        public int getLabelMyId() {
            return labelMyId;
        }
    }

    /**
     * 题目/答案图片
     * typeX: 1 题目, 2 答案
     */
    public static class TopicContentBean implements Serializable {
        private int id;
        /**
         * 1 or 2 per the class comment. Any other value is kept but is never returned by either
         * filter.
         */
        private int typeX;
        private String originalUrl;
        private String processingUrl;

        public int getId() {
            return id;
        }

        public int getTypeX() {
            return typeX;
        }

        public void setTypeX(int typeX) {
            this.typeX = typeX;
        }

        public String getOriginalUrl() {
            return originalUrl;
        }

        public void setOriginalUrl(String originalUrl) {
            this.originalUrl = originalUrl;
        }

        public String getProcessingUrl() {
            return processingUrl;
        }

        public void setProcessingUrl(String processingUrl) {
            this.processingUrl = processingUrl;
        }
    }
}
