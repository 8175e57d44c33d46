/*
 * Shows subjects as one flat list: a "mine" section, a "more" section and a trailing add cell.
 * getItemViewType derives each row's kind from its position and from which section holds the
 * subject. Clicks read the position that bindItem stores as the view tag, then send the subject to
 * OperateSubjectLabelHelper or open the label editor. EditTextLabelHelper reports saves and edits
 * back through the listener methods. The helper's limit-length value carries the position being
 * edited.
 */
package com.solmerel.future.book.ui.topic.book.subject.management;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.helper.EditTextLabelHelper;
import com.solmerel.future.book.ui.model.BaseBeanStudyInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.EditSubjectTextLabelActivity;
import com.ralridex.elpmobile.framework.adapter.BaseRvAdapter;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class SubjectManagementAdapter extends BaseRvAdapter<WrongTopicSubject, SubjectManagementAdapter.ViewHolder>
        implements View.OnClickListener, View.OnLongClickListener, EditTextLabelHelper.SubjectEditListener {

    /**
     * Declared in the same order as the layouts registered in the constructor.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_EXTRA = 2;
    private static final int TYPE_ADD = 3;

    /**
     * Private copies filled by setSubjects. Membership in mySubjects separates deletable rows from
     * recoverable ones.
     */
    private final List<WrongTopicSubject> mySubjects = new ArrayList<>();
    private final List<WrongTopicSubject> moreSubjects = new ArrayList<>();

    private EditTextLabelHelper labelHelper;
    private OperateSubjectLabelHelper operateHelper;

    public SubjectManagementAdapter(Context context) {
        super(context);

        labelHelper = new EditTextLabelHelper(getContext());
        labelHelper.setListener(this);
        addItemLayout(R.layout.item_text_label_title);
        addItemLayout(R.layout.item_subtraction_subject_lab);
        addItemLayout(R.layout.item_add_subject_lab);
        addItemLayout(R.layout.item_w_add_new_subject);

        operateHelper = new OperateSubjectLabelHelper(context);
    }

    /**
     * The position goes into the helper's limit length, so later callbacks can read it back with
     * getLimitLength.
     */
    private void showLabelEditor(int position) {
        labelHelper.setLimitLength(position);
        labelHelper.showWithTitle(getContext().getString(R.string.str_please_input_subject_label), 4);
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        WrongTopicSubject subject = getItem(position);
        // The last position is tested first because the add cell is a plain WrongTopicSubject.
        // Without this test it would fall through to the section check. Example: with five items,
        // position 4 is TYPE_ADD.
        if (getItemCount() - 1 == position) {
            type = TYPE_ADD;
        } else if (subject instanceof SubjectManagementActivity.WrongTopicSubjectTitle) {
            type = TYPE_TITLE;
        } else {
            // contains uses equals, so a subject equal to one in "mine" renders as normal even
            // when it sits in "more".
            if (mySubjects.contains(subject)) {
                type = TYPE_NORMAL;
            } else {
                type = TYPE_EXTRA;
            }
        }
        return type;
    }

    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_NORMAL:
                operateHelper.confirmDelete(getItem(position));
                break;
            case TYPE_EXTRA:
                operateHelper.recoverSubject(getItem(position));
                break;
            case TYPE_ADD:
                showLabelEditor(position);
                break;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Long clicks are registered only on holders created for extra rows. The tag is the bound
        // position, and system default subjects get a message instead of the editor.
        int len = (int) v.getTag();
        WrongTopicSubject item = getItem(len);
        if (item.isSysDefault()) {
            DialogUtils.showMessage(getContext(), R.string.str_can_not_edit_label_pro);
        } else {
            // Saving the position lets onNameChanged and onInfoChanged find this item again.
            item.isSubject = true;
            labelHelper.setLimitLength(len);
            labelHelper.editWithLimit(item, 4);
        }
        return true;
    }

    /**
     * Replaces every row with mine, then more, then one empty subject as the add cell. Example:
     * mine [title, A] and more [title, B] give [title, A, title, B, add]. The inputs are copied,
     * so later changes to them show only after another call.
     */
    public void setSubjects(List<WrongTopicSubject> mine, List<WrongTopicSubject> more) {
        items.clear();
        mySubjects.clear();
        moreSubjects.clear();

        mySubjects.addAll(mine);
        moreSubjects.addAll(more);
        items.addAll(mySubjects);
        items.addAll(moreSubjects);
        items.add(new WrongTopicSubject());

        notifyDataSetChanged();
    }

    @Override
    protected void onViewHolderCreated(ViewHolder holder, int viewType) {
        // Listeners are attached once per holder. Title holders get none, so taps on headings
        // never reach onClick.
        switch (viewType) {
            case TYPE_TITLE:
                break;
            case TYPE_NORMAL:
                holder.itemView.setOnClickListener(this);
                break;
            case TYPE_EXTRA:
                holder.itemView.setOnClickListener(this);
                holder.itemView.setOnLongClickListener(this);
                break;
            case TYPE_ADD:
                holder.itemView.setOnClickListener(this);
                break;
        }
    }

    @Override
    protected void bindItem(ViewHolder holder, WrongTopicSubject item, int position) {
        // The tag is the position that onClick and onLongClick rely on. notifyDataSetChanged in
        // setSubjects rebinds, so the tags stay current.
        holder.itemView.setTag(position);
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_TITLE:
                bindTitle(holder, (SubjectManagementActivity.WrongTopicSubjectTitle) item);
                break;
            case TYPE_NORMAL:
            case TYPE_EXTRA:
                String subjectName = item.getName();

                Resources resources = getContext().getResources();
                // Longer names get smaller text. A null, empty, one- or two-character name keeps
                // px28, exactly three characters use px24, and four or more use px20.
                int textSizePx = resources.getDimensionPixelSize(R.dimen.px28);
                if (!TextUtils.isEmpty(subjectName)) {
                    if (3 == subjectName.length()) {
                        textSizePx = resources.getDimensionPixelSize(R.dimen.px24);
                    } else if (subjectName.length() > 3) {
                        textSizePx = resources.getDimensionPixelSize(R.dimen.px20);
                    }
                }
                holder.subjectNameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                holder.subjectNameView.setText(subjectName);
                break;
            case TYPE_ADD:
                break;
        }
    }

    private void bindTitle(ViewHolder holder, SubjectManagementActivity.WrongTopicSubjectTitle base) {
        // Type 200 marks the "mine" heading and hides the description. Any other value, such as
        // 201, shows the "more" heading with its description.
        if (base.titleType == 200) {
            holder.descView.setVisibility(View.GONE);
            holder.titleView.setText(R.string.str_my_subject_label);
        } else {
            holder.descView.setVisibility(View.VISIBLE);
            holder.titleView.setText(R.string.str_more_subject_label);
        }
    }

    /*生成学科*/
    @Override
    public void onTextSaved(String content, int limitLength) {

        // A name is refused when it exactly equals any name in either section, checking "mine"
        // first. Creation runs only if both loops pass.
        for (int i = 0; i < mySubjects.size(); i++) {
            if (content.equals(mySubjects.get(i).getName())) {
                Toast.makeText(getContext(), "不能添加重复的学科", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        for (int i = 0; i < moreSubjects.size(); i++) {
            if (content.equals(moreSubjects.get(i).getName())) {
                Toast.makeText(getContext(), "不能添加重复的学科", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        operateHelper.createSubject(content, 0);
    }

    /*名字修改*/
    @Override
    public void onNameChanged(BaseBeanStudyInfo item) {
        // The row is looked up by the position saved during the long click. The new name comes
        // from the helper's content.
        WrongTopicSubject wrongTopicSubject = getItem(labelHelper.getLimitLength());
        String newName = labelHelper.getContent();
        operateHelper.renameSubject(wrongTopicSubject, newName);
    }

    @Override
    public void onInfoChanged(BaseBeanStudyInfo item, EditSubjectTextLabelActivity.EditSubjectTextLabelInfo info) {
        // Finds the edited subject the same way as onNameChanged.
        int position = labelHelper.getLimitLength();
        WrongTopicSubject subject = getItem(position);
        operateHelper.submitSubjectType(subject);
    }

    /**
     * Holds every view any row layout may use. findViewById returns null for ids a layout lacks,
     * and binding touches only the fields that fit the row type.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleView, descView;
        TextView subjectNameView;
        View subLabelView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.txt_title_name);
            descView = (TextView) itemView.findViewById(R.id.txt_title_des);
            subjectNameView = (TextView) itemView.findViewById(R.id.txt_subject_name);
            subLabelView = itemView.findViewById(R.id.txt_sub_label);
        }
    }
}
