/*
 * Builds and shows the row of label chips for one wrong-topic item. buildLabels reads the item's
 * list bean and collects labels in display order: difficulty, source, grade, error types,
 * knowledge points, free labels and, last, the print count. It saves that list back on the item
 * and hands it to the adapter. bindItem then writes each label's name into its row.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.model.BaseBeanStudyInfo;
import com.solmerel.future.book.ui.model.UserShowLabelInfo;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.ralridex.elpmobile.framework.adapter.BaseRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class LabelsAdapter extends BaseRvAdapter<UserShowLabelInfo, LabelsAdapter.LabelHolder> {

    public LabelsAdapter(Context context) {
        super(context);
        addItemLayout(R.layout.item_wrong_list_label_des_layout);
    }

    /**
     * Replaces all current labels on each call, and needs item.getListBean() to be non-null
     * because it is read without a check. For example, a difficulty code of "YB" maps to hardType
     * 3, which selects hardLevels[2]. A null or unmatched code leaves hardType at -1, so no
     * difficulty label is added.
     */
    public void buildLabels(WrongTopicInfo item) {
        //难度等级，1~5，-1 表示无
        int hardType = -1;
        //获取难易详情
        String diffcultType = item.getListBean().getDiffcultType();
        if (diffcultType != null) {
            switch (diffcultType) {
                case "FCRY":
                    hardType = 1;
                    break;
                case "RY":
                    hardType = 2;
                    break;
                case "YB":
                    hardType = 3;
                    break;
                case "N":
                    hardType = 4;
                    break;
                case "FCN":
                    hardType = 5;
                    break;
                default:
            }
        }
        item.getReason();
        item.getTypes();
        item.getSource();

        List<UserShowLabelInfo> tmpTopicLabels = new ArrayList<>();
        // The range check keeps hardLevels[hardType - 1] within indexes 0 to 4, so
        // R.array.array_hard_level needs at least five entries.
        if (hardType > 0 && hardType <= 5) {
            String[] hardLevels = getContext().getResources().getStringArray(R.array.array_hard_level);
            tmpTopicLabels.add(new UserShowLabelInfo(-1, hardLevels[hardType - 1]));
        }

        // Source and grade labels use the fixed ids 11 and 12. Each is added only when both the
        // object and its name are non-null.
        if (item.getListBean().getSource() != null && item.getListBean().getSource().getName() != null) {
            tmpTopicLabels.add(new UserShowLabelInfo(11, item.getListBean().getSource().getName()));
        }
        if (item.getListBean().getGrade() != null && item.getListBean().getGrade().getName() != null) {
            tmpTopicLabels.add(new UserShowLabelInfo(12, item.getListBean().getGrade().getName()));
        }

        if (item.getListBean().getErrorTypes() != null) {
            // Error types, knowledge points and labels all take the loop index as their id, so ids
            // repeat across groups. Null entries are skipped but the index still advances:
            // errorTypes [A, null, B] gives ids 0 and 2.
            for (int i = 0; i < item.getListBean().getErrorTypes().size(); i++) {
                if (item.getListBean().getErrorTypes().get(i) != null) {
                    if (item.getListBean().getErrorTypes().get(i).getName() != null) {
                        tmpTopicLabels.add(new UserShowLabelInfo(i, item.getListBean().getErrorTypes().get(i).getName()));
                    }
                }
            }
        }

        //知识点
        if (item.getListBean().getKnowledges() != null) {
            for (int i = 0; i < item.getListBean().getKnowledges().size(); i++) {
                if (item.getListBean().getKnowledges().get(i) != null) {
                    if (item.getListBean().getKnowledges().get(i).getName() != null) {
                        tmpTopicLabels.add(new UserShowLabelInfo(i, item.getListBean().getKnowledges().get(i).getName()));
                    }
                }
            }
        }

        if (item.getListBean().getLabels() != null) {
            for (int i = 0; i < item.getListBean().getLabels().size(); i++) {
                if (item.getListBean().getLabels().get(i) != null) {
                    if (item.getListBean().getLabels().get(i) != null) {
                        if (item.getListBean().getLabels().get(i).getName() != null) {
                            tmpTopicLabels.add(new UserShowLabelInfo(i, item.getListBean().getLabels().get(i).getName()));
                        }
                    }
                }
            }
        }
        // The print-count label is always added last, with id 0, so the list is never empty even
        // when no other field is set.
        tmpTopicLabels.add(new UserShowLabelInfo(0, getContext().getString(R.string.str_topic_print_num_des, item.getListBean().getPrintCnt())));
        // The same list instance is stored on the item and given to setItems.
        item.setLabelsList(tmpTopicLabels);
        setItems(tmpTopicLabels);
        notifyDataSetChanged();
    }

    /**
     * Looks up the dictionary entry for id through BookManager. It appends a label with that same
     * id only when the entry exists and has a non-empty name.
     */
    private void addStudyInfoLabel(int id, List<UserShowLabelInfo> labelInfoList) {
        BaseBeanStudyInfo detailItem = BookManager.getInstance().findDictionaryItemById(id);
        if (detailItem != null && !TextUtils.isEmpty(detailItem.getName())) {
            labelInfoList.add(new UserShowLabelInfo(id, detailItem.getName()));
        }
    }

    /**
     * Only the name is shown; the label's id plays no part in display.
     */
    @Override
    protected void bindItem(LabelHolder holder, UserShowLabelInfo t, int position) {
        holder.textView.setText(t.name);
    }


    /**
     * The item layout's root view must itself be a TextView, because itemView is cast directly and
     * any other root type throws ClassCastException.
     */
    static class LabelHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public LabelHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
        }
    }

}
