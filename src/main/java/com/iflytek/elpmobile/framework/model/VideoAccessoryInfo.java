/*
 * AccessoryInfo subclass that keeps a text answer in the inherited userAnswerModel, creating the
 * model on first write. It reads its URL from its own field and always reports the answer as not
 * open.
 */
package com.iflytek.elpmobile.framework.model;

public class VideoAccessoryInfo extends AccessoryInfo {

    /**
     * Nothing in this class assigns this field.
     */
    private String userAnswerUrl;

    @Override
    public String getUserAnswerUrl() {
        return userAnswerUrl;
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
    public boolean isOpenAnswer() {
        return false;
    }
}
