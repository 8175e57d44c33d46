/*
 * Model for one question as shown to the user: its id, paper, version, material, analysis HTML,
 * knowledge points, section, collect state and the list of sub-questions that carry the per-answer
 * state. It also holds video, micro-video and video-analysis details, scores and time spent. A
 * teacher comment is kept as a JSON string, from which picture URLs are read on demand. The
 * setters for video and mark score also raise the matching presence flags, which nothing here
 * clears again.
 */
package com.ralridex.elpmobile.framework.model;

import android.text.TextUtils;

import com.ralridex.elpmobile.framework.utils.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionInfo implements Serializable {


    private static final long serialVersionUID = 4647703228028303938L;
    private String topicId;         //当前topic的id
    private String paperName;         //试卷名，如果是离线包缓存试题，则为null
    private String version;         //试题的版本号
    private String topicNum;        //试题编号   (课程里面没有)
    private String material;
    private String analysisHtml;
    private String mCommentInfo;        //对此题的评语，已经图片信息
    private String konwledge;       //对应的知识点，如果有多个知识点，返回的是逗号隔开
    private SectionInfo section;     //所属那个bar下面的问题信息//这里有个本类型的全部问题列表
    /**
     * Holds AccessoryInfo subclasses; it is null until setAccessories is called.
     */
    private ArrayList<AccessoryInfo> accessories;    //问题的会有一个或者一个以上的子问题
    private boolean isCollect = false;       //值记当前是否被收藏


    //---------以下是附加信息----------------

    private int questionCount = 1;  //本类型问题的总数
    private boolean isMultiTopic = false; //是否有多个topic
    private int index;
    private int answeredCount = 0;  //本类型问题中，已经做了的问题的个数
    private boolean  isVideo = false; //是否有视频
    private BaseVideoDetailInfo mVideoInfo = null; //视频的详细信息
    private boolean isMicroVideo = false; //有无微视频答疑解析。
    private MicroVideoDetailInfo mMicroVideoInfo = null; //微视频的详细信息
    private List<MicroVideoDetailInfo> mVideoParseList; //视频解析
    private boolean ishasScore = false;
    private double mScore = 0;           //当前题目得分
    private double mMarkScore = 0;              //当前试题延迟批改后得分
    private double mAverageScore = 0;     //当前题目班级平均分
    private int mWasteTime = 0;            //当前试题耗费时间 单位为秒

    private boolean ishasVideoParse = false; //是否有视频解析
    private boolean isOpenAnswer = true; //是否显示正确答案

    /**
     * Restates the field defaults: questionCount starts at 1 and the answer is shown. mMarkScore
     * and mAverageScore rely on their initializers.
     */
    public QuestionInfo(){
        index = 0;
        answeredCount = 0;
        questionCount = 1;
        isVideo = false;
        mVideoInfo = null;
        isMicroVideo = false;
        mMicroVideoInfo = null;
        ishasScore = false;
        mScore = 0;
        mWasteTime = 0;
        ishasVideoParse = false;
        isOpenAnswer = true;
    }



    public String getPaperName() {
        return paperName;
    }

    public String getTopicNum() {
        return topicNum;
    }

    /**
     * 返回试题的版本号
     */
    public String getVersion(){
        return version;
    }

    public boolean getIsMulitTopic() {
        return isMultiTopic;
    }

    public void setIsMultiTopic(boolean isMultiTopic) {
        this.isMultiTopic = isMultiTopic;
    }



    public void setVersion(String nVersion){
        this.version = nVersion;
    }

    public void setPaperName(String nPaperName){
        paperName = nPaperName;
    }


    public void setTopicNum(String nTopicNum){
        this.topicNum = nTopicNum;
    }

    public void setAccessories(ArrayList<AccessoryInfo> accessories) {
        this.accessories = accessories;
    }


    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public SectionInfo getSection() {
        return section;
    }

    public void setSection(SectionInfo section) {
        this.section = section;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }


    public ArrayList<AccessoryInfo> getAccessories() {
        return accessories;
    }

    public String getAnalysisHtml() {
        return analysisHtml;
    }

    public void setAnalysisHtml(String analysisHtml) {
        this.analysisHtml = analysisHtml;
    }

    public void setKonwledge(String konwledge) {
        this.konwledge = konwledge;
    }

    public String getKonwledge() {
        return konwledge;
    }

    public boolean getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getAnsweredCount() {
        return answeredCount;
    }

    public void setAnsweredCount(int answeredCount) {
        this.answeredCount = answeredCount;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public BaseVideoDetailInfo getVideo() {
        return mVideoInfo;
    }

    /**
     * Sets isVideo to true even when the argument is null, so check getVideo() before using it.
     */
    public void setVideo(BaseVideoDetailInfo videoInfo) {
        mVideoInfo = videoInfo;
        this.isVideo = true;
    }

    public boolean isMicroVideo() {
        return isMicroVideo;
    }

    public MicroVideoDetailInfo getMicroVideo() {
        return mMicroVideoInfo;
    }

    /**
     * Same pattern as setVideo: the flag is raised whatever the argument.
     */
    public void setMicroVideo(MicroVideoDetailInfo microVideoInfo) {
        mMicroVideoInfo = microVideoInfo;
        this.isMicroVideo = true;
    }

    public boolean hasVideoParse() {
        return ishasVideoParse;
    }

    /**
     * Raises hasVideoParse even for a null or empty list.
     */
    public void setVideoParse(List<MicroVideoDetailInfo> videoInfos) {
        mVideoParseList = videoInfos;
        this.ishasVideoParse = true;
    }

    // 注意，这里采用动态获取这里的内容
    public List<MicroVideoDetailInfo> getVideoParse() {
        // Returns null instead of an empty list, so hasVideoParse() can be true while this returns
        // null.
        if(mVideoParseList != null && mVideoParseList.size() != 0){
            return mVideoParseList;
        }
        return null;
    }

    public boolean isHasScore(){
        return this.ishasScore;
    }

    /**
     * Returns the raw value, unlike AccessoryInfo.getScore, which rounds.
     */
    public double getScore() {
        return mScore;
    }

    public void setScore(double score) {
        this.mScore =  score;
    }

    /**
     * Only this setter raises isHasScore; setScore does not.
     */
    public void setMarkScore(double score) {
        this.mMarkScore  = score;
        this.ishasScore = true;
    }

    public double getMarkScore() {
        return mMarkScore;
    }

    public void setAverageScore(double score) {
        this.mAverageScore = score;
    }

    public double getAverageScore() {
        return mAverageScore;
    }

    public int getWasteTime() {
        return mWasteTime;
    }

    public void setWasteTime(int mWasteTime) {
        this.mWasteTime = mWasteTime;
    }

    public boolean isOpenAnswer() {
        return isOpenAnswer;
    }

    public void setOpenAnswer(boolean openAnswer) {
        Logger.logDebug("SubjectiveAccessoryInfo", "setOpenAnswer isOpenAnswer = " + openAnswer);
        isOpenAnswer = openAnswer;
    }

    public void setCommentInfo(String commentInfo) {
        this.mCommentInfo = commentInfo;
    }

    public String getCommentInfo() {
        return mCommentInfo;
    }

    //返回第一张图
    public String getCommentUrl(){
        // Parses mCommentInfo as a JSON object and returns the first entry of its "pics" array,
        // e.g. {"pics":["u1","u2"]} gives "u1". Null or empty text, a missing key, an empty array
        // or any JSON error all give null, because the exception is swallowed.
        if(!TextUtils.isEmpty(mCommentInfo)){
            try {
                JSONObject jb = new JSONObject(mCommentInfo);
                if(jb.has("pics")){
                    return jb.getJSONArray("pics").getString(0);
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    public JSONArray getCommentUrlList(){
        // Same parsing as getCommentUrl but returns the whole "pics" array. A non-array value or
        // malformed JSON gives null, while an empty array is returned as it is.
        if(!TextUtils.isEmpty(mCommentInfo)){
            try {
                JSONObject jb = new JSONObject(mCommentInfo);
                if(jb.has("pics")){
                    return jb.getJSONArray("pics");
                }
            } catch (Exception e) {
            }
        }
        return null;
    }
}
