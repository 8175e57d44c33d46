/*
 * Serializable holder for one exam question's content, answer-visibility, scoring, timing, video
 * and teacher-comment state, filled by setters and read back by getters. Several setters also
 * raise a matching flag: setVideo, setMicroVideo, setMarkScore and setVideoParse. Nothing in the
 * class clears those flags, so once raised they stay true even if the stored value is later null.
 * The teacher comment is kept as raw JSON text and parsed again on every call that reads picture
 * URLs from it.
 */
package com.iflytek.elpmobile.framework.model;

import android.text.TextUtils;

import com.iflytek.elpmobile.framework.utils.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 试题将信息
 */
public class QuestionInfo implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 4647703228028303938L;

    /**
     * Defaults to 1 until setQuestionCount overrides it.
     */
    private int questionCount = 1;
    private String analysisHtml;
    private boolean isMultiTopic;
    private String material;
    private ArrayList<AccessoryInfo> accessories;
    private boolean isCollect = false;
    private String version;
    private String topicId;

    private int index;
    private int answeredCount = 0;
    private SectionInfo section;
    private String konwledge;
    private String paperName;

    private String topicNum;

    /**
     * Raised only by setVideo and never lowered, so it reports that setVideo was called, not that
     * mVideoInfo is non-null.
     */
    private boolean isVideo = false;

    private BaseVideoDetailInfo mVideoInfo = null;

    private boolean isMicroVideo = false;

    private MicroVideoDetailInfo mMicroVideoInfo = null;

    // 解析视频的字段
    private List<MicroVideoDetailInfo> mVideoParseList;

    /**
     * Raised by setMarkScore only; setScore leaves it untouched.
     */
    private boolean ishasScore = false;

    private double mScore = 0;

    private double mMarkScore = 0;

    /**
     * Raw JSON text expected to hold a "pics" array; kept unparsed and decoded on each call of
     * getCommentUrl and getCommentUrlList.
     */
    private String mCommentInfo;



    public void setCommentInfo(String jsonObject){
        mCommentInfo = jsonObject;
    }

    public String getCommentInfo(){
        return mCommentInfo;
    }


    /**
     * Parses mCommentInfo and returns the first entry of "pics", e.g. {"pics":["a.png","b.png"]}
     * gives "a.png". Returns null when the text is null or empty, has no "pics" key, or fails to
     * parse. An empty "pics" array makes getString(0) throw, which is swallowed, so that case also
     * yields null.
     */
    public String getCommentUrl(){
        String url = null;
        if (!TextUtils.isEmpty(mCommentInfo)){
            try {
                JSONObject jsonObject = new JSONObject(mCommentInfo);
                if (jsonObject.has("pics")){
                    JSONArray pics = jsonObject.getJSONArray("pics");
                    url = pics.getString(0);
                }

            } catch (Exception e) {
            }
        }
        return url;
    }

    /**
     * Returns the whole "pics" array, or null under the same conditions as getCommentUrl. An empty
     * array is returned as is rather than as null. Each call builds a fresh array from the text,
     * so edits to the result never reach mCommentInfo.
     */
    public JSONArray getCommentUrlList(){
        JSONArray pics = null;
        if (!TextUtils.isEmpty(mCommentInfo)){
            try {
                JSONObject jsonObject = new JSONObject(mCommentInfo);
                if (jsonObject.has("pics")){
                    pics = jsonObject.getJSONArray("pics");
                }

            } catch (Exception e) {
            }
        }
        return pics;
    }





    /**
     * Defaults to true, so answers count as open until setOpenAnswer(false) is called.
     */
    private boolean isOpenAnswer = true;

    /**
     * 是否公开答案
     */
    public boolean isOpenAnswer() {
        return isOpenAnswer;
    }

    /**
     * 设置是否公开答案
     */
    public void setOpenAnswer(boolean openAnswer) {
        Logger.b("SubjectiveAccessoryInfo", "setOpenAnswer isOpenAnswer = " + openAnswer);
        this.isOpenAnswer = openAnswer;
    }


    /**
     * The flag is raised even for a null argument, so isVideo() can be true while getVideo()
     * returns null.
     */
    public void setVideo(BaseVideoDetailInfo videoInfo){
        mVideoInfo = videoInfo;
        isVideo = true;
    }

    public BaseVideoDetailInfo getVideo(){
        return mVideoInfo;
    }
    /**
     * As with setVideo, isMicroVideo() turns true even when the argument is null.
     */
    public void setMicroVideo(MicroVideoDetailInfo videoInfo){
        mMicroVideoInfo = videoInfo;
        isMicroVideo = true;
    }

    public MicroVideoDetailInfo getMicroVideo(){
        return mMicroVideoInfo;
    }

    public boolean isMicroVideo(){
        return isMicroVideo;
    }

    /**
     * True once setMarkScore has run, whatever the mark; a mark of 0 still counts as scored.
     */
    public boolean isHasScore() {
        return ishasScore;
    }

    private double mAverageScore = 0;

    public void setAverageScore(double average) {
        mAverageScore = average;
    }

    public double getAverageScore() {
        return mAverageScore;
    }

    private int mWasteTime = 0;

    public void setWasteTime(int wasteTime) {
        mWasteTime = wasteTime;
    }

    public int getWasteTime() {
        return mWasteTime;
    }

    public void setScore(double score) {
        mScore = score;
    }

    public double getScore() {
        return mScore;
    }

    /**
     * Storing a mark is what marks the question as scored; calling setScore alone leaves
     * isHasScore false.
     */
    public void setMarkScore(double score) {
        mMarkScore = score;
        ishasScore = true;
    }

    public double getMarkScore() {
        return mMarkScore;
    }

    private boolean ishasVideoParse = false;

    public boolean hasVideoParse() {
        return ishasVideoParse;
    }

    /**
     * The flag is raised even for a null or empty list, so hasVideoParse() may be true while
     * getVideoParse() returns null.
     */
    public void setVideoParse(List<MicroVideoDetailInfo> video) {
        mVideoParseList = video;
        ishasVideoParse = true;
    }

    /**
     * An empty list is turned into null, so callers only need a null check.
     */
    public List<MicroVideoDetailInfo> getVideoParse() {
        if (mVideoParseList == null || mVideoParseList.size() == 0) {
            return null;
        }
        return mVideoParseList;
    }

    public boolean isVideo() {
        return isVideo;
    }

    /**
     * 获取题目id
     */
    public String getTopicId() {
        return topicId;
    }

    /**
     * 设置题目id
     */
    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    /**
     * 获取版本号
     */
    public String getVersion() {
        return version;
    }

    /**
     * 设置版本号
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 获取题量
     */
    public int getQuestionCount() {
        return questionCount;
    }

    /**
     * 设置题量
     */
    public void setQuestionCount(int count) {
        questionCount = count;
    }

    /**
     * 获取解析内容
     */
    public String getAnalysisHtml() {
        return analysisHtml;
    }

    /**
     * 设置解析内容
     */
    public void setAnalysisHtml(String analysis) {
        analysisHtml = analysis;
    }

    /**
     * 是否为组合题
     */
    public boolean getIsMulitTopic() {
        return isMultiTopic;
    }

    /**
     * 设置题目组合性
     */
    public void setIsMultiTopic(boolean isMuti) {
        isMultiTopic = isMuti;
    }

    /**
     * 获取材料
     */
    public String getMaterial() {
        return material;
    }

    /**
     * 设置材料
     */
    public void setMaterial(String material) {
        this.material = material;
    }

    /**
     * 获取附件
     */
    public ArrayList<AccessoryInfo> getAccessories() {
        // Returns the stored list itself, so changes the caller makes to it show up in this
        // object.
        return accessories;
    }

    /**
     * 设置附件
     */
    public void setAccessories(ArrayList<AccessoryInfo> accessories) {
        this.accessories = accessories;
    }

    /**
     * 获取试题序号
     */
    public int getIndex() {
        return index;
    }

    /**
     * 设置试题序号
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 获取是否被收藏
     */
    public boolean getIsCollect() {
        return isCollect;
    }

    /**
     * 设置是否被收藏
     */
    public void setIsCollect(boolean collect) {
        isCollect = collect;
    }

    /**
     * 获取目段信息
     */
    public SectionInfo getSection() {
        return section;
    }

    /**
     * 设置目段信息
     */
    public void setSection(SectionInfo section) {
        this.section = section;
    }

    /**
     * 获取知识点
     */
    public String getKonwledge() {
        return konwledge;
    }

    /**
     * 设置知识点
     */
    public void setKonwledge(String konwledge) {
        this.konwledge = konwledge;
    }

    /**
     * 获取试卷名字
     */
    public String getPaperName() {
        return paperName;
    }

    /**
     * 设置试卷名字
     */
    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    /**
     * 获取已经回答的数量
     */
    public int getAnsweredCount() {
        return answeredCount;
    }

    /**
     * 设置已经回答的数量
     */
    public void setAnsweredCount(int count) {
        answeredCount = count;
    }

    /**
     * 获取题号
     */
    public String getTopicNum() {
        return topicNum;
    }

    /**
     * 设置题号
     */
    public void setTopicNum(String num) {
        topicNum = num;
    }
}
