/*
 * Extends the accessory answer state with a correction instance id, a reference answer, the user's
 * answer image URL and an open-answer flag. The setters for the image URL, the text answer and the
 * offline flag write through to the inherited answer model, creating it on first use. The text and
 * offline getters read back from that model, so the model carries what the user submitted.
 */
package com.iflytek.elpmobile.framework.model;

import com.iflytek.elpmobile.framework.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class CorrectionAccessoryInfo extends AccessoryInfo {
    private static final long serialVersionUID = 5660134056692481147L;

    public String getPigaiInstanceId() {
        return pigaiInstanceId;
    }

    public void setPigaiInstanceId(String pigaiInstanceId) {
        this.pigaiInstanceId = pigaiInstanceId;
    }

    private String pigaiInstanceId;


    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    private String answer;

    private String userAnswerUrl;

    private boolean isOpenAnswer = true;

    public String getUserAnswerUrl() {
        return userAnswerUrl;
    }

    public void setUserAnswerUrl(String userAnswerUrl) {
        this.userAnswerUrl = userAnswerUrl;

        if(userAnswerModel==null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        VacationHomeworkSavaOneAnswerModel.AnswerPic pic = new VacationHomeworkSavaOneAnswerModel.AnswerPic();
        pic.setUrl(userAnswerUrl);
        // Each call replaces the picture list with a single entry, so only the most recent image
        // is kept.
        List<VacationHomeworkSavaOneAnswerModel.AnswerPic> list = new ArrayList<VacationHomeworkSavaOneAnswerModel.AnswerPic>();
        list.add(pic);
        userAnswerModel.setPicList(list);
    }

    public void setUserAnswerUrl(String userAnswerUrlPrefix, String userAnswerUrlSuffix) {
        // The field holds prefix plus suffix, but the model's picture gets only the suffix; for
        // example, "p/" and "a.jpg" store "p/a.jpg" here and "a.jpg" in the model.
        this.userAnswerUrl = userAnswerUrlPrefix + userAnswerUrlSuffix;

        if(userAnswerModel==null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        VacationHomeworkSavaOneAnswerModel.AnswerPic pic = new VacationHomeworkSavaOneAnswerModel.AnswerPic();
        pic.setUrl(userAnswerUrlSuffix);
        List<VacationHomeworkSavaOneAnswerModel.AnswerPic> list = new ArrayList<VacationHomeworkSavaOneAnswerModel.AnswerPic>();
        list.add(pic);
        userAnswerModel.setPicList(list);
    }

    public String getTextUserAnswer() {
        // Returns null while no answer model exists.
        return userAnswerModel != null ? userAnswerModel.getText() : null;
    }

    public void setTextUserAnswer(String textUserAnswer) {
        if(userAnswerModel==null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        userAnswerModel.setText(textUserAnswer);
    }

    /**
     * 是否是离线答案
     * @return
     */
    public boolean isOfflineAnswer(){
        // The model stores the flag as "1" or "0", and any other value, including null, reads as
        // false.
        return userAnswerModel != null ? "1".equals(userAnswerModel.getOffline()):false;
    }

    public void setOfflineAnswer(boolean offlineAnswer){
        if(userAnswerModel==null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        userAnswerModel.setOffline(offlineAnswer ? "1":"0");
    }

    public boolean isOpenAnswer() {
        return isOpenAnswer;
    }

    public void setOpenAnswer(boolean isOpenAnswer) {
        Logger.debug("SubjectiveAccessoryInfo", "setOpenAnswer isOpenAnswer = " + isOpenAnswer);

        this.isOpenAnswer = isOpenAnswer;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
