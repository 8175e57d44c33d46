/*
 * Flow layout for LabelCollectionView that guards tag selection and turns taps and long presses
 * into add-new or edit actions. It reads the add-new flag from its SubjectTagAdapter. The tapped
 * position goes into the EditTextLabelHelper, whose callbacks in LabelCollectionView read it back.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.solmerel.future.book.ui.helper.EditTextLabelHelper;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.subject.management.SubjectManagementActivity;
import com.ralridex.elpmobile.framework.ui.widget.flowlayout.FlowLayout;
import com.ralridex.elpmobile.framework.ui.widget.flowlayout.TagAdapter;
import com.ralridex.elpmobile.framework.ui.widget.flowlayout.TagFlowLayout;
import com.ralridex.elpmobile.framework.ui.widget.flowlayout.TagView;

public class LabelTagFlowLayout extends TagFlowLayout implements TagFlowLayout.OnTagClickListener, TagFlowLayout.OnTagLongClickListener {

    /**
     * Set only when the given adapter is a SubjectTagAdapter. While it is null, the add-new checks
     * in the selection and click handlers are skipped.
     */
    private LabelCollectionView.SubjectTagAdapter adapter;

    private int labelGroupType;

    private EditTextLabelHelper editTextLabelHelper;

    public LabelTagFlowLayout(Context context){
        this(context, null);
    }

    public LabelTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTagClickListener(this);
        setOnTagLongClickListener(this);
    }

    @Override
    protected void onTagSelected(TagView tagView, int pos) {
        // Keeps the add-new tile out of the selection when add-new is enabled.
        if(null != adapter && adapter.isAddNewEnabled() && pos == adapter.getCount() - 1){
            return;
        }
        // group type 0 keeps a checked tag checked
        if(labelGroupType == 0 && tagView.isChecked()){
            return;
        }
        super.onTagSelected(tagView, pos);
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {

        // Without add-new, clicks do nothing here. With add-new, only the last tile acts: group 0
        // opens subject management, and groups 2 to 6 open the helper to enter a new label.
        if(null != adapter && !adapter.isAddNewEnabled()){
            return false;
        }

        boolean isAddNew = (null != tagAdapter && position == tagAdapter.getCount() - 1);
        switch (labelGroupType){
            case 0:
                if(isAddNew){
                    SubjectManagementActivity.start(getContext());
                }
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                if(isAddNew){
                    onSubjectClick(position);
                }
                break;
        }

        return true;
    }

    /**
     * Long press edits an existing tag only when add-new is enabled and the group type is not 0.
     * The result is true only when an edit was started.
     */
    @Override
    public boolean onTagLongClick(View view, int position, FlowLayout parent) {

        if(null != adapter && !adapter.isAddNewEnabled()){
            return false;
        }

        if(labelGroupType == 0){
            return false;
        }

        boolean isAddNew = (null != tagAdapter && position == tagAdapter.getCount() - 1);

        if(!isAddNew){
            onSubjectClick(position);
        }

        return !isAddNew;
    }

    /**
     * Stores pos in the helper before showing it, since the later callbacks locate the subject by
     * that stored value. The last position shows the entry form, and any other position opens that
     * subject for editing.
     */
    private void onSubjectClick(int pos){
        editTextLabelHelper.setLimitLength(pos);
        if(pos == tagAdapter.getCount() - 1){
            editTextLabelHelper.show();
        }else{
            WrongTopicSubject subject = (WrongTopicSubject) tagAdapter.getItem(pos);
            editTextLabelHelper.edit(subject);
        }
    }

    @Override
    public void setAdapter(TagAdapter adapter) {
        super.setAdapter(adapter);
        if(adapter instanceof LabelCollectionView.SubjectTagAdapter){
            this.adapter = (LabelCollectionView.SubjectTagAdapter)adapter;
        }
    }

    public void setEditTextLabelHelper(EditTextLabelHelper editTextLabelHelper) {
        this.editTextLabelHelper = editTextLabelHelper;
    }

    public void setLabelGroupType(int labelGroupType) {
        this.labelGroupType = labelGroupType;
    }
}
