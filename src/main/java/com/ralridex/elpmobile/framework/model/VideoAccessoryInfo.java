/*
 * A video question accessory that keeps its text answer in the inherited userAnswerModel, creating
 * that model on the first set. getTextUserAnswer returns null until then, and isAnswerCorrect and
 * hasUserAnswer read this text.
 */
package com.ralridex.elpmobile.framework.model;

/**
 * 视频题类
 *
 */
public class VideoAccessoryInfo extends AccessoryInfo {
    //试题用户回答URL
    private String userAnswerUrl;

    public String getTextUserAnswer() {
        return userAnswerModel != null ? userAnswerModel.getText(): null;
    }

    public String getUserAnswerUrl() {
        return userAnswerUrl;
    }
    public void setTextUserAnswer(String userAnswer) {
        if (userAnswerModel == null) {
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        userAnswerModel.setText(userAnswer);
    }

    /**
     * Always reports false for this accessory type.
     */
    public boolean isOpenAnswer(){
        return false;
    }
}
