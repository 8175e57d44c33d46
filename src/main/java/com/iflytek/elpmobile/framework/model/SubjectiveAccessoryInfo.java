/*
 * AccessoryInfo subclass for a subjective sub-question that keeps the user's answer in the
 * inherited userAnswerModel. Picture URLs are appended as AnswerPic entries, the text answer is
 * stored as is, and the offline flag is stored as the string "1" or "0". Every setter creates the
 * model on first use, so getters called before any setter return null or false. getUserAnswerUrl
 * reads the first stored picture and getLastPic the most recent one.
 */
package com.iflytek.elpmobile.framework.model;

import com.iflytek.elpmobile.framework.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 附件信息，试题，主观题的一个子题
 */
public class SubjectiveAccessoryInfo extends AccessoryInfo {

    private static final long serialVersionUID = 5660134056692481147L;
    private String answer;
    /**
     * Records the last URL passed to a setter, but the getters here read the picture list instead
     * of this field.
     */
    private String userAnswerUrl;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Setters append to the end of the list, so this returns the newest picture. After adding "a"
     * then "b" it returns "b" while getUserAnswerUrl returns "a". Returns null when there is no
     * model, no list, or an empty list.
     */
    public String getLastPic(){
        if (userAnswerModel != null && userAnswerModel.getPicList() != null &&
                userAnswerModel.getPicList().size() > 0) {
            return userAnswerModel.getPicList().get(userAnswerModel.getPicList().size()-1).getUrl();
        }
        return null;
    }


    @Override
    /**
     * 获得第一张已上传图片的url
     */
    public String getUserAnswerUrl() {
        if (userAnswerModel != null && userAnswerModel.getPicList() != null &&
                userAnswerModel.getPicList().size() > 0) {
            return userAnswerModel.getPicList().get(0).getUrl();
        }
        return null;
    }

    @Override
    /**
     * 添加一张答案图片的url
     */
    public void setUserAnswerUrl(String url) {
        this.userAnswerUrl = url;

        // Lazily creates the answer model so the first picture can be stored.
        if (userAnswerModel == null) {
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        VacationHomeworkSavaOneAnswerModel.AnswerPic answerPicModel = new VacationHomeworkSavaOneAnswerModel.AnswerPic();
        answerPicModel.setUrl(url);
        // Reuses the model's existing list when present; setPicList then attaches a list created
        // here. Duplicates are not checked, so adding the same URL twice gives two entries.
        List<VacationHomeworkSavaOneAnswerModel.AnswerPic> answerPics = userAnswerModel.getPicList();
        if (answerPics == null) {
            answerPics = new ArrayList<VacationHomeworkSavaOneAnswerModel.AnswerPic>();
        }
        answerPics.add(answerPicModel);
        userAnswerModel.setPicList(answerPics);
    }

    @Override
    /**
     * 添加一张答案图片的url，由前缀和url拼接而成
     */
    public void setUserAnswerUrl(String prefix, String url) {
        // Plain string concatenation, so a null prefix or url becomes the text "null" inside the
        // stored URL.
        this.userAnswerUrl = prefix + url;

        if (userAnswerModel == null) {
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        VacationHomeworkSavaOneAnswerModel.AnswerPic answerPicModel = new VacationHomeworkSavaOneAnswerModel.AnswerPic();
        answerPicModel.setUrl(prefix + url);
        List<VacationHomeworkSavaOneAnswerModel.AnswerPic> answerPics = userAnswerModel.getPicList();
        if (answerPics == null) {
            answerPics = new ArrayList<VacationHomeworkSavaOneAnswerModel.AnswerPic>();
        }
        answerPics.add(answerPicModel);
        userAnswerModel.setPicList(answerPics);
    }

    @Override
    /**
     * 获取该问题的答案列表
     */
    public List<VacationHomeworkSavaOneAnswerModel.AnswerPic> getUserAnswerPicList() {
        return userAnswerModel == null ? null : userAnswerModel.getPicList();
    }

    @Override
    public String getTextUserAnswer() {
        return userAnswerModel == null ? null : userAnswerModel.getText();
    }

    @Override
    public void setTextUserAnswer(String textAnswer) {
        if (userAnswerModel == null) {
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        userAnswerModel.setText(textAnswer);
    }

    @Override
    public boolean isOfflineAnswer() {
        // True only when the stored flag equals "1"; a missing model, a null flag or any other
        // string gives false.
        return userAnswerModel == null ? false : "1".equals(userAnswerModel.getOffline());
    }

    @Override
    public void setOfflineAnswer(boolean isOfflineAnswer) {
        if (userAnswerModel == null) {
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        // Stored as "1" or "0", the exact strings isOfflineAnswer compares against.
        userAnswerModel.setOffline(isOfflineAnswer ? "1" : "0");
    }

    /**
     * Defaults to true until setOpenAnswer(false) is called.
     */
    private boolean isOpenAnswer = true;

    @Override
    public boolean isOpenAnswer() {
        return isOpenAnswer;
    }

    @Override
    public void setOpenAnswer(boolean openAnswer) {
        Logger.b("SubjectiveAccessoryInfo", "setOpenAnswer isOpenAnswer = " + openAnswer);
        this.isOpenAnswer = openAnswer;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
