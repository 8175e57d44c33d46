/*
 * Single-choice sub-question that keeps the chosen and correct option indexes, both -1 until set,
 * and copies the chosen option's id into the shared answer model as its text.
 */
package com.ralridex.elpmobile.framework.model;

import com.ralridex.elpmobile.framework.utils.logger.Logger;

import java.util.ArrayList;

public class ChoiceAccessoryInfo extends AccessoryInfo {

    private static final long serialVersionUID = -8922570226873722907L;
    private ArrayList<OptionInfo> options;
    private int userAnswerIndex = -1;
    private int answerIndex = -1;
    private boolean isOpenAnswer = true; //是否显示正确答案

    public ChoiceAccessoryInfo(){
        userAnswerIndex = -1;
        answerIndex = -1;
        isOpenAnswer = true;
    }

    public void setOptions(ArrayList<OptionInfo> options) {
        this.options = options;
    }

    /**
     * Call setOptions first, because the text is only updated when the options cover the index.
     * With four options, index 2 stores options.get(2).getId(), index 5 keeps the old text, and -1
     * clears it to an empty string. The index field itself is stored in every case.
     */
    public void setUserAnswerIndex(int userAnswerIndex) {
        this.userAnswerIndex = userAnswerIndex;
        if(this.userAnswerModel == null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        if(userAnswerIndex == -1){
            userAnswerModel.setText("");
        }else if(options != null && options.size() > userAnswerIndex){
            userAnswerModel.setText(options.get(userAnswerIndex).getId());
        }
    }

    public void setAnswerIndex(int answerIndex){
        this.answerIndex = answerIndex;
    }

    public ArrayList<OptionInfo> getOptions(){
        return options;
    }


    public int getUserAnswerIndex(){
        return userAnswerIndex;
    }


    public int getAnswerIndex(){
        return answerIndex;
    }


    public boolean isOpenAnswer() {
        return isOpenAnswer;
    }


    public void setOpenAnswer(boolean openAnswer) {
        Logger.logDebug("ChoiceAccessoryInfo", "setOpenAnswer isOpenAnswer = " + openAnswer);
        isOpenAnswer = openAnswer;
    }
}
