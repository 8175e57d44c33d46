/*
 * Holds the state of one sub-question inside a question: its page and topic indexes, a short
 * description, option count, scores and a list of practice-time intervals. The answer model is
 * protected so that subclasses can create and fill it as the user answers. The timing methods
 * treat the interval list like a stack. addStartTime opens a new record, and the end-time and
 * remove methods only touch the last record, so a start must be added before its end. The score
 * getters round the stored values on the way out, while the setters keep the raw number.
 */
package com.ralridex.elpmobile.framework.model;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AccessoryInfo implements Serializable {


    private static final long serialVersionUID = -2376551625650733214L;
    private int accessoryIndex;      //当前页码
    private String topicId;         //当前topic的id
    private int topicIndex;         //当前试题的题号
    private String desc;           //只是对问题描述
    private int optionsSize;         //当前问题的选项个数，---一般用在选择题
    private boolean isMultiTopic = false;
    /**
     * Shared with subclasses, which create it on their first answer write; it stays null until
     * then.
     */
    protected VacationHomeworkSavaOneAnswerModel userAnswerModel;
    /**
     * Starts as an empty list, but setTimeList may replace it with null; every timing method
     * checks for that and then ignores the call.
     */
    private List<UserTopicPracticeTimeInfo> timeList;
    protected String resultType = "";
    private boolean isSubmitDone = true;

    private boolean ishasVideoParse = false; //是否有视频解析
    private boolean ishasScore = false;
    private double mScore = 0;
    private double mMarkScore = 0;                     //当前小题延迟批改后得分
    private double mClazzCorrectRatio = 0;             //正确率

    public AccessoryInfo(){
        timeList = new ArrayList<UserTopicPracticeTimeInfo>();
    }

    /**
     * Appends a record holding only the start time. For example, calls with 100 and then 200 leave
     * two records, and a later addEndTime(250) closes only the one started at 200.
     */
    public void addStartTime(long start_time){
        if(timeList == null){
            return;
        }
        UserTopicPracticeTimeInfo oInfo = new UserTopicPracticeTimeInfo();
        oInfo.setStartTime(start_time);
        timeList.add(oInfo);
    }

    /**
     * Drops the most recent interval outright, including any end already set; an empty list is a
     * no-op.
     */
    public void removeStartTime(){
        if(timeList == null || timeList.size() == 0){
            return;
        }
        timeList.remove(timeList.size() - 1);
    }

    public void addEndTime(long end_time){
        if(timeList == null || timeList.size() == 0){
            return;
        }
        timeList.get(timeList.size() - 1).setEndTime(end_time);
    }

    /**
     * Keeps the last record but resets its end to 0, so a later addEndTime can close it again.
     */
    public void removeEndTime(){
        if(timeList == null || timeList.size() == 0){ return; }
        timeList.get(timeList.size() - 1).setEndTime(0);
    }

    public String getResultType(){
        return this.resultType;
    }

    public void setResultType(String resultType){
        this.resultType = resultType;
    }

    public int getAccessoryIndex() {
        return accessoryIndex;
    }

    public double getClazzCorrectRatio() {
        return mClazzCorrectRatio;
    }

    public void setClazzCorrectRatio(double clazzCorrectRatio) {
        this.mClazzCorrectRatio = clazzCorrectRatio;
    }

    public void setAccessoryIndex(int accessoryIndex) {
        this.accessoryIndex = accessoryIndex;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getOptionsSize() {
        return optionsSize;
    }

    public void setOptionsSize(int optionsSize) {
        this.optionsSize = optionsSize;
    }


    public boolean getIsMulitTopic() {
        return isMultiTopic;
    }

    public void setIsMultiTopic(boolean isMultiTopic) {
        this.isMultiTopic = isMultiTopic;
    }

    public VacationHomeworkSavaOneAnswerModel getUserAnswerModel() {
        return userAnswerModel;
    }

    public void setUserAnswerModel(VacationHomeworkSavaOneAnswerModel userAnswerModel) {
        this.userAnswerModel = userAnswerModel;
    }

    public List<UserTopicPracticeTimeInfo> getTimeList(){
        return this.timeList;
    }

    public void setTimeList(List<UserTopicPracticeTimeInfo> timeList){
        this.timeList = timeList;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public int getTopicIndex() {
        return topicIndex;
    }

    public void setTopicIndex(int topicIndex) {
        this.topicIndex = topicIndex;
    }

    public boolean isSubmitDone() {
        return isSubmitDone;
    }

    public void setSubmitDone(boolean submitDone) {
        isSubmitDone = submitDone;
    }

    public boolean hasVideoParse() {
        return ishasVideoParse;
    }

    public void setHasVideoParse(boolean hasVideoParse) {
        this.ishasVideoParse = hasVideoParse;
    }

    public boolean isHasScore(){
        return this.ishasScore;
    }

    /**
     * Rounds to two decimals by formatting and parsing back, e.g. 2.346 becomes "2.35" and then
     * 2.35. The US symbols keep the decimal separator a dot, so Double.parseDouble can read the
     * text under any device locale. Zero skips the round trip.
     */
    public double getScore() {
        NumberFormat nf = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        if(0 != mScore){
            return Double.parseDouble(nf.format(mScore));
        }
        return 0;
    }

    public void setScore(double score) {
        this.mScore =  score;
    }

    /**
     * Only this setter marks the score as present; setScore leaves isHasScore unchanged.
     */
    public void setMarkScore(double score) {
        this.mMarkScore  = score;
        this.ishasScore = true;
    }

    /**
     * Same round trip as getScore but to one decimal, e.g. 4.26 gives 4.3.
     */
    public double getMarkScore() {
        NumberFormat nf = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
        if(0 != mMarkScore){
            return Double.parseDouble(nf.format(mMarkScore));
        }
        return 0;
    }
}
