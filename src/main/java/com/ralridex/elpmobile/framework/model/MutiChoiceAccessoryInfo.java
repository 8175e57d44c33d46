/*
 * Multiple-choice sub-question that keeps lists of chosen and correct option indexes and copies
 * the chosen options' ids into the shared answer model as one string. Both index lists start empty
 * rather than null.
 */
package com.ralridex.elpmobile.framework.model;

import com.ralridex.elpmobile.framework.utils.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MutiChoiceAccessoryInfo extends AccessoryInfo {

    private static final long serialVersionUID = 2527749699199736787L;
    private ArrayList<OptionInfo> options;
    private List<Integer> userAnswerIndexArray;
    private List<Integer> answerIndexArray;
    private boolean isOpenAnswer = true; //是否显示正确答案

    public MutiChoiceAccessoryInfo(){
        userAnswerIndexArray = new ArrayList<Integer>();
        answerIndexArray = new ArrayList<Integer>();
        isOpenAnswer = true;
    }

    public void setOptions(ArrayList<OptionInfo> options) {
        this.options = options;
    }

    /**
     * Sorts the given list in place before building the text, so the ids are joined in option
     * order. For example, choosing indexes [2, 0] over options whose ids are "A", "B" and "C"
     * yields "AC". The list must be non-null and mutable, and each index must be below the option
     * count. Without options, the text is left unchanged.
     */
    public void setUserAnswerIndexArray(List<Integer> userAnswerIndexArray) {
        this.userAnswerIndexArray = userAnswerIndexArray;
        Collections.sort(userAnswerIndexArray);//保证顺序
        if(this.userAnswerModel == null){
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        if(options != null && options.size() > 0){
            StringBuilder builder = new StringBuilder();
            for (Integer index : userAnswerIndexArray) {
                builder.append(options.get(index).getId());
            }
            //同理ABC顺序要正确
            userAnswerModel.setText(builder.toString());
        }
    }

    public void setAnswerIndexArray(List<Integer> answerIndexArray){
        this.answerIndexArray = answerIndexArray;
    }

    public ArrayList<OptionInfo> getOptions(){
        return options;
    }

    public List<Integer> getUserAnswerIndexArray() {
        return userAnswerIndexArray;
    }

    public List<Integer> getAnswerIndexArray() {
        return answerIndexArray;
    }

    public boolean isOpenAnswer() {
        return isOpenAnswer;
    }

    public void setOpenAnswer(boolean openAnswer) {
        Logger.logDebug("SubjectiveAccessoryInfo", "setOpenAnswer isOpenAnswer = " + openAnswer);
        isOpenAnswer = openAnswer;
    }


}
