/*
 * Serializable answer state for one question accessory: its position in the topic, its score and
 * mark score, the class correct ratio, submit and video-parse flags, the user's answer model and a
 * list of timed practice intervals. Scores are stored raw and rounded only when read. The time
 * list works like a stack. addStartTime opens a new entry at the end, addEndTime closes the last
 * entry, and the two remove methods undo those steps on that same last entry, so calls are
 * expected in start/end pairs.
 */
package com.iflytek.elpmobile.framework.model;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * <附件信息>
 * 描述题目附件的作答信息，包括分数、提交状态和作答时间等。
 *
 */
public class AccessoryInfo implements Serializable {

    /**
     * The fixed id lets serialized instances be read again as long as it is not changed; each
     * subclass declares its own.
     */
    private static final long serialVersionUID = -2376551625650733214L;
    private boolean isMultiTopic;
    private String topicId;
    private int topicIndex;
    private int accessoryIndex;
    private int optionsSize;
    private String desc;

    /**
     * Defaults to "" rather than null, and is protected so subclasses can read it directly.
     */
    protected String resultType = "";
    private boolean isSubmitDone = true;

    private boolean ishasVideoParse = false;
    /**
     * Set only by setMarkScore, so it records that a mark score was given even when that score is
     * 0.
     */
    private boolean ishasScore = false;
    private double mScore = 0;
    private double mMarkScore = 0;

    private double mClazzCorrectRatio = 0;// 全班同学做对的比例

    public void setScore(double score) {
        this.mScore = score;
    }

    /**
     * Rounds to two decimals for display, e.g. 3.456 gives 3.46; the format always uses a point,
     * which parseDouble reads.
     */
    public double getScore() {
        NumberFormat format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // DecimalFormat rounds half-even by default, so an exactly stored 2.125 becomes 2.12; zero
        // is returned without formatting.
        return 0 != mScore ? Double.parseDouble(format.format(mScore)) : 0;
    }

    public void setMarkScore(double markScore) {
        this.mMarkScore = markScore;
        this.ishasScore = true;
    }

    public boolean isHasScore() {
        return this.ishasScore;
    }

    public void setClazzCorrectRatio(double rate) {
        this.mClazzCorrectRatio = rate;
    }

    public double getClazzCorrectRatio() {
        return this.mClazzCorrectRatio;
    }

    public double getMarkScore() {
        NumberFormat format = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
        // Keeps one decimal with half-even rounding, so 4.25 reads back as 4.2.
        return 0 != mMarkScore ? Double.parseDouble(format.format(mMarkScore)) : 0;
    }


    /**
     * 设置结果类型
     */
    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    /**
     * 返回结果类型
     *
     * @return String
     */
    public String getResultType() {
        return this.resultType;
    }


    public void setHasVideoParse(boolean hasParse) {
        this.ishasVideoParse = hasParse;
    }

    public boolean hasVideoParse() {
        return this.ishasVideoParse;
    }


    public int getTopicIndex() {
        return topicIndex;
    }

    public void setTopicIndex(int topicIndex) {
        this.topicIndex = topicIndex;
    }

    public int getAccessoryIndex() {
        return accessoryIndex;
    }

    public void setAccessoryIndex(int accessoryIndex) {
        this.accessoryIndex = accessoryIndex;
    }

    public int getOptionsSize() {
        return optionsSize;
    }

    public void setOptionsSize(int optionsSize) {
        this.optionsSize = optionsSize;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean getIsMulitTopic() {
        return isMultiTopic;
    }

    public void setIsMultiTopic(boolean isMultiTopic) {
        this.isMultiTopic = isMultiTopic;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public boolean isSubmitDone() {
        return isSubmitDone;
    }

    public void setSubmitDone(boolean isSubmitDone) {
        this.isSubmitDone = isSubmitDone;
    }

    /**
     * Starts as an empty list. setTimeList may install null, and then the four time methods below
     * do nothing.
     */
    private List<UserTopicPracticeTimeInfo> timeList = new ArrayList<>();

    protected VacationHomeworkSavaOneAnswerModel userAnswerModel;

    public VacationHomeworkSavaOneAnswerModel getUserAnswerModel() {
        return userAnswerModel;
    }

    public void setUserAnswerModel(VacationHomeworkSavaOneAnswerModel userAnswerModel){
        this.userAnswerModel = userAnswerModel;
    }

    public List<UserTopicPracticeTimeInfo> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<UserTopicPracticeTimeInfo> timeList) {
        this.timeList = timeList;
    }

    /**
     * Appends a new interval that has only its start time set.
     */
    public void addStartTime(long startTime) {
        if (timeList != null) {
            UserTopicPracticeTimeInfo timeInfo = new UserTopicPracticeTimeInfo();
            timeInfo.setStartTime(startTime);
            timeList.add(timeInfo);
        }
    }

    /**
     * Sets the end time of the most recent interval and ignores an empty list; for example,
     * addStartTime(100) then addEndTime(160) gives one interval from 100 to 160.
     */
    public void addEndTime(long endTime) {
        if (timeList != null && timeList.size() != 0) {
            timeList.get(timeList.size() - 1).setEndTime(endTime);
        }
    }

    /**
     * Drops the whole last interval, including any end time already set on it.
     */
    public void removeStartTime() {
        if (timeList != null && timeList.size() != 0) {
            timeList.remove(timeList.size() - 1);
        }
    }

    public void removeEndTime() {
        if (timeList != null && timeList.size() != 0) {
            // Resets the end of the last interval to 0 but keeps the entry, which reopens that
            // interval.
            timeList.get(timeList.size() - 1).setEndTime(0);
        }
    }

}
