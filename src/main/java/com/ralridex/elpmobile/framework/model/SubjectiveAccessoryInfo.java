/*
 * Subjective sub-question holding the reference answer plus a text answer, one or more answer
 * images and an offline flag. Everything except the reference answer is kept in the inherited
 * answer model, which is created on first write. Unlike the correction variant, each image URL is
 * appended, so the model collects every picture added.
 */
package com.ralridex.elpmobile.framework.model;

import com.ralridex.elpmobile.framework.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SubjectiveAccessoryInfo extends AccessoryInfo {
    private static final long serialVersionUID = 5660134056692481147L;
    private String answer;
    private String userAnswerUrl;
    private boolean isOpenAnswer = true;

    public SubjectiveAccessoryInfo(){
        isOpenAnswer = true;
    }


    public void setAnswer(String answer) {
        this.answer = answer;
    }


    /**
     * Appends to whatever list the model returns, or to a fresh list, and stores it back. Adding
     * "a" and then "b" leaves [a, b], so getUserAnswerUrl gives "a" and getLastPic gives "b".
     */
    public void setUserAnswerUrl(String userAnswerUrl) {
        this.userAnswerUrl = userAnswerUrl;
        if(userAnswerModel == null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        VacationHomeworkSavaOneAnswerModel.AnswerPic oPic = new VacationHomeworkSavaOneAnswerModel.AnswerPic();
        oPic.setUrl(userAnswerUrl);
        List<VacationHomeworkSavaOneAnswerModel.AnswerPic> list = userAnswerModel.getPicList();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(oPic);
        userAnswerModel.setPicList(list);
    }

    /**
     * Both the field and the new picture entry use httpPrefix joined to the path.
     */
    public void setUserAnswerUrl(String httpPrefix, String userAnswerUrl) {
        this.userAnswerUrl = httpPrefix + userAnswerUrl;
        if(userAnswerModel == null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        VacationHomeworkSavaOneAnswerModel.AnswerPic oPic = new VacationHomeworkSavaOneAnswerModel.AnswerPic();
        oPic.setUrl(httpPrefix + userAnswerUrl);
        List<VacationHomeworkSavaOneAnswerModel.AnswerPic> list = userAnswerModel.getPicList();
        if (list == null) {
            list = new ArrayList<>();
        }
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
     * Reads the first picture from the model rather than the field; null when there is no model or
     * no picture.
     */
    public String getUserAnswerUrl() {
        if (userAnswerModel != null && userAnswerModel.getPicList() != null && userAnswerModel.getPicList().size() > 0) {
            return userAnswerModel.getPicList().get(0).getUrl();
        }
        return null;
    }


    /**
     * Null when nothing has been written yet; otherwise the list as the model returns it.
     */
    public List<VacationHomeworkSavaOneAnswerModel.AnswerPic> getUserAnswerPicList() {
        if (userAnswerModel != null) {
            return userAnswerModel.getPicList();
        }
        return null;
    }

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
     * True only when the model's offline value is the string "1".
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

    /**
     * Counterpart of getUserAnswerUrl for the newest picture, with the same null cases.
     */
    public String getLastPic() {
        if (userAnswerModel != null && userAnswerModel.getPicList() != null && userAnswerModel.getPicList().size() > 0) {
            return getUserAnswerModel().getPicList().get(getUserAnswerModel().getPicList().size() - 1).getUrl();
        }
        return null;

    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
