/*
 * Multiple-choice accessory state holding the user's selected option indexes, the correct indexes
 * and the option list. Setting the user's indexes sorts them. If options are present, it also
 * rebuilds the answer model's text by joining the ids of the chosen options, so setOptions must be
 * called first for that text to be filled.
 */
package com.iflytek.elpmobile.framework.model;

import com.iflytek.elpmobile.framework.utils.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <多选速记信息>
 * 主要用于描述多选速记信息，包括用户答案和正确答案。
 *
 */
public class MutiChoiceAccessoryInfo extends AccessoryInfo {
    private static final long serialVersionUID = 2527749699199736787L;

    private List<Integer> userAnswerIndexArray = new ArrayList<Integer>();

    private List<Integer> answerIndexArray = new ArrayList<Integer>();

    private boolean isOpenAnswer = true;

    public boolean isOpenAnswer() {
        return isOpenAnswer;
    }

    public void setOpenAnswer(boolean isOpenAnswer) {
        Logger.debug("SubjectiveAccessoryInfo", "setOpenAnswer isOpenAnswer = " + isOpenAnswer);

        this.isOpenAnswer = isOpenAnswer;
    }

    public List<Integer> getUserAnswerIndexArray() {
        return userAnswerIndexArray;
    }

    public void setUserAnswerIndexArray(List<Integer> userAnswerIndexArray) {
        this.userAnswerIndexArray = userAnswerIndexArray;

        // Sorts the passed list in place, so the caller's list is reordered too.
        Collections.sort(userAnswerIndexArray);

        if (userAnswerModel == null) {
            userAnswerModel = new VacationHomeworkSavaOneAnswerModel();
        }
        if (options != null && options.size() > 0) {
            StringBuilder sb = new StringBuilder();

            // Every index must lie within the options list; for example, sorted indexes 0 and 2
            // over options with ids A, B and C give the text "AC".
            for (int index : userAnswerIndexArray) {
                sb.append(options.get(index).getId());
            }
            userAnswerModel.setText(sb.toString());
        }
    }

    public List<Integer> getAnswerIndexArray() {
        return answerIndexArray;
    }

    public void setAnswerIndexArray(List<Integer> answerIndexArray) {
        this.answerIndexArray = answerIndexArray;
    }


    private ArrayList<OptionInfo> options;

    public ArrayList<OptionInfo> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<OptionInfo> options) {
        this.options = options;
    }
}
