/*
 * Sub-question graded by correction, holding the reference answer, an image answer URL, a text
 * answer, an offline flag and a grading instance id. Every write to the user's answer goes into
 * the inherited answer model, created on first use, so the text, picture and offline values travel
 * together in it.
 */
package com.ralridex.elpmobile.framework.model;

import com.ralridex.elpmobile.framework.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class CorrectionAccessoryInfo extends AccessoryInfo {
    private static final long serialVersionUID = 5660134056692481147L;
    private String answer;
    private String userAnswerUrl;
    private boolean isOpenAnswer = true;
    private String pigaiInstanceId; //批改标识。

    public CorrectionAccessoryInfo(){
        isOpenAnswer = true;
    }


    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Replaces the model's picture list with a new single-entry list on each call, so only the
     * latest image is kept.
     */
    public void setUserAnswerUrl(String userAnswerUrl) {
        this.userAnswerUrl = userAnswerUrl;
        if(userAnswerModel == null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        VacationHomeworkSavaOneAnswerModel.AnswerPic oPic = new VacationHomeworkSavaOneAnswerModel.AnswerPic();
        oPic.setUrl(userAnswerUrl);
        List<VacationHomeworkSavaOneAnswerModel.AnswerPic> list = new ArrayList<>();
        list.add(oPic);
        userAnswerModel.setPicList(list);
    }

    /**
     * The field keeps httpPrefix joined to the path, e.g. "p/" and "a.png" become "p/a.png", which
     * is what getUserAnswerUrl later returns.
     */
    public void setUserAnswerUrl(String httpPrefix, String userAnswerUrl) {
        this.userAnswerUrl = httpPrefix + userAnswerUrl;
        if(userAnswerModel == null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        VacationHomeworkSavaOneAnswerModel.AnswerPic oPic = new VacationHomeworkSavaOneAnswerModel.AnswerPic();
        oPic.setUrl(userAnswerUrl);
        List<VacationHomeworkSavaOneAnswerModel.AnswerPic> list = new ArrayList<>();
        list.add(oPic);
        userAnswerModel.setPicList(list);
    }

    public void setTextUserAnswer(String textUserAnswer) {
        if(userAnswerModel == null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        userAnswerModel.setText(textUserAnswer);
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Returns the stored field, not a URL read back from the answer model.
     */
    public String getUserAnswerUrl() {
        return userAnswerUrl;
    }

    /**
     * Null when no answer has been written yet.
     */
    public String getTextUserAnswer() {
        if(userAnswerModel != null){
            return userAnswerModel.getText();
        }
        return null;
    }

    public boolean isOpenAnswer() {
        return isOpenAnswer;
    }

    public void setOpenAnswer(boolean openAnswer) {
        Logger.logDebug("SubjectiveAccessoryInfo", "setOpenAnswer isOpenAnswer = " + openAnswer);
        isOpenAnswer = openAnswer;
    }

    /**
     * The offline flag is stored as the string "1" or "0"; any other value, or a missing model,
     * reads as false.
     */
    public boolean isOfflineAnswer(){
        if(userAnswerModel != null){
            return "1".equals(userAnswerModel.getOffline());
        }
        return false;
    }

    public void setOfflineAnswer(boolean isOffline){
        if(userAnswerModel == null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        userAnswerModel.setOffline(isOffline?"1":"0");
    }

    public String getPigaiInstanceId() {
        return pigaiInstanceId;
    }

    public void setPigaiInstanceId(String pigaiInstanceId) {
        this.pigaiInstanceId = pigaiInstanceId;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
