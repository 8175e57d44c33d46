/*
 * Shows one titled group of selectable labels in a flow layout and keeps the current selection as
 * two parallel collections: tag positions and the subjects at those positions. loadSubjects builds
 * the subjects list and a fresh SubjectTagAdapter. When add-new is enabled, it appends a
 * placeholder that is drawn as the add-new tile. Taps in the flow layout come back through
 * onSelect, which refreshes both collections and reports them to the listener as copies. Edits
 * start in LabelTagFlowLayout, which stores the tapped position in the shared EditTextLabelHelper.
 * The helper callbacks here read that position back and pass the change to
 * OperateOtherLabelHelper, whose onSubjectUpdated callback removes the entry and rebuilds the
 * adapter.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.helper.EditTextLabelHelper;
import com.solmerel.future.book.ui.model.BaseBeanStudyInfo;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.model.WrongTopicLabelInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.EditSubjectTextLabelActivity;
import com.solmerel.future.book.ui.topic.book.detail.OperateOtherLabelHelper;
import com.solmerel.future.book.ui.topic.book.detail.TopicLabelAdapter;
import com.ralridex.elpmobile.framework.ui.widget.flowlayout.FlowLayout;
import com.ralridex.elpmobile.framework.ui.widget.flowlayout.TagAdapter;
import com.ralridex.elpmobile.framework.ui.widget.flowlayout.TagFlowLayout;

import app.ui.helper.AppUtils;
import app.ui.helper.ListUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LabelCollectionView extends LinearLayout implements TagFlowLayout.OnSelectListener, EditTextLabelHelper.SubjectEditListener, OperateOtherLabelHelper.OnOperateOtherLabelListener {

    /**
     * Draws each subject as a label tag. When add-new is enabled, the last position is drawn as
     * the add-new tile instead.
     */
    public static class SubjectTagAdapter extends TagAdapter<WrongTopicSubject> {

        /**
         * Key into TopicLabelAdapter.manageTitles for the add-new tile text; loadSubjects and
         * rebuildAdapter set it from groupPosition.
         */
        private int groupType;
        private boolean addNewEnabled = false;

        public SubjectTagAdapter(List<WrongTopicSubject> datas) {
            super(datas);
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        /**
         * Returns a new list, so callers can change it without touching the adapter data; an empty
         * adapter gives an empty list.
         */
        public List<WrongTopicSubject> getSubjects() {
            List<WrongTopicSubject> list = new ArrayList<>();
            if (!ListUtils.isEmpty(this.data)) {
                list.addAll(this.data);
            }
            return list;
        }

        public boolean isAddNewEnabled() {
            return addNewEnabled;
        }

        public void setAddNewEnabled(boolean addNewEnabled) {
            this.addNewEnabled = addNewEnabled;
        }

        @Override
        public View getView(FlowLayout parent, int position, WrongTopicSubject wrongTopicSubject) {
            View view;
            TextView tv;
            // With 4 items and add-new enabled, only position 3 takes this branch; its
            // WrongTopicSubject name is never shown.
            boolean isAddNew = this.addNewEnabled && position == this.getCount() - 1;
            if (isAddNew) {
                view = View.inflate(parent.getContext(), R.layout.item_w_add_new_ques_label, null);
                tv = (TextView) view.findViewById(R.id.txt_add_new_label);
                tv.setText(TopicLabelAdapter.manageTitles.get(groupType));
            } else {
                view = View.inflate(parent.getContext(), R.layout.item_wrong_topic_label, null);
                tv = (TextView) view.findViewById(R.id.txt_label);
            }
            if (!isAddNew) {
                tv.setText(wrongTopicSubject.getName());
                AppUtils.applyHeadBackgroundView(tv);
            }
            // Each tag's TextView carries its adapter position.
            tv.setTag(position);
            return view;
        }

    }

    public interface OnLabelCollectionViewListener {

        /** 选择变化回调 */
        void onSelectionChanged(LabelCollectionView labelCollectionView, List<WrongTopicSubject> selectedSubjects, Set<Integer> selectedIds);

        /** 选择被应用（初始绑定最初值时） */
        void onSelectionApplied(LabelCollectionView labelCollectionView, List<WrongTopicSubject> selectedSubjects, Set<Integer> selectedIds);
    }

    /**
     * The description line is hidden for group type 0 and for topics loaded without add-new.
     */
    private TextView titleView, descView;

    private LabelTagFlowLayout tagFlowLayout;

    private SubjectTagAdapter adapter;

    private EditTextLabelHelper editTextLabelHelper;

    private OperateOtherLabelHelper operateOtherLabelHelper;

    private OnLabelCollectionViewListener listener;

    /**
     * Kept parallel to selectedIds: each id is an adapter position and each subject is the adapter
     * item at that position.
     */
    private final List<WrongTopicSubject> selectedSubjects = new ArrayList<>();
    private final Set<Integer> selectedIds = new HashSet<>();

    private int labelGroupType;
    private boolean addNewEnabled;

    private WrongTopicInfo wrongTopicInfo;

    private WrongTopicInfo originWrongTopicInfo;

    /**
     * The adapter's backing list; positions in selectedIds index into it, and with add-new enabled
     * its last entry is the placeholder.
     */
    private final List<WrongTopicSubject> subjects = new ArrayList<>();

    /**
     * Passed to the adapter as its group type, which picks the add-new tile text.
     */
    private int groupPosition = 0;

    private boolean selectionApplied = false;

    public LabelCollectionView(@NonNull Context context) {
        this(context, null);
    }

    public LabelCollectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_label_collection_layout, this);
        titleView = (TextView) findViewById(R.id.txt_title_name);
        descView = (TextView) findViewById(R.id.txt_title_des);
        tagFlowLayout = (LabelTagFlowLayout) findViewById(R.id.tfl);
        // Max select count on construction, until setMaxSelectCount is called.
        tagFlowLayout.setMaxSelectCount(-1);

        // Shared with the flow layout, which records the tapped position in it; the callbacks
        // below read that position back through getLimitLength.
        editTextLabelHelper = new EditTextLabelHelper(context);
        editTextLabelHelper.setListener(this);
        tagFlowLayout.setEditTextLabelHelper(editTextLabelHelper);

        tagFlowLayout.setOnSelectListener(this);

        operateOtherLabelHelper = new OperateOtherLabelHelper(context);
        operateOtherLabelHelper.setCallback(this);
    }

    public void bindWrongTopicInfo(WrongTopicInfo wrongTopicInfo, boolean isOfflineTopic) {
        this.wrongTopicInfo = wrongTopicInfo;

        this.loadSubjects(wrongTopicInfo.getWrongTopicSubjectList(), isOfflineTopic);
    }

    public SubjectTagAdapter getAdapter() {
        return adapter;
    }

    public int getGroupPosition() {
        return this.groupPosition;
    }

    public int getLabelGroupType() {
        return labelGroupType;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public void setLabelGroupType(int labelGroupType) {
        this.labelGroupType = labelGroupType;
        tagFlowLayout.setLabelGroupType(labelGroupType);
        titleView.setText(TopicLabelAdapter.chooseTitles.get(this.labelGroupType));

        // group type 0 shows no description
        if (this.labelGroupType == 0) {
            descView.setVisibility(GONE);
        } else {
            descView.setVisibility(VISIBLE);
        }
    }

    public void setMaxSelectCount(int maxSelectCount) {
        tagFlowLayout.setMaxSelectCount(maxSelectCount);
    }

    public void setOnLabelCollectionViewListener(OnLabelCollectionViewListener listener) {
        this.listener = listener;
    }

    public void setOriginWrongTopicInfo(WrongTopicInfo originWrongTopicInfo) {
        this.originWrongTopicInfo = originWrongTopicInfo;
    }

    /**
     * Requires loadSubjects to have created the adapter. Each position must be a valid index into
     * subjects, and null counts as an empty selection.
     */
    public void setSelectedList(Set<Integer> selectedList) {
        if (null == selectedList) {
            selectedList = new HashSet<>();
        }
        this.selectedIds.clear();
        this.selectedSubjects.clear();

        this.selectedIds.addAll(selectedList);

        for (Integer pos : this.selectedIds) {
            this.selectedSubjects.add(adapter.getItem(pos));
        }

        adapter.setSelectedList(this.selectedIds);
    }

    /**
     * Rebuilds the view's data from scratch, so any earlier selection is dropped rather than
     * remapped. Entries with a null or empty name are skipped. For example, three subjects with
     * one unnamed give two tags, plus a placeholder at index 2 when isOfflineTopic is true.
     */
    public void loadSubjects(List<WrongTopicSubject> subjectList, boolean isOfflineTopic) {
        this.addNewEnabled = isOfflineTopic;
        this.selectedSubjects.clear();
        this.selectedIds.clear();
        subjects.clear();
        if (!ListUtils.isEmpty(subjectList))
            for (int i = 0; i < subjectList.size(); i++) {
                String name = subjectList.get(i).getName();
                if (null != name && !"".equals(name)) {
                    subjects.add(subjectList.get(i));
                }

            }
        if (isOfflineTopic) {
            // The placeholder takes the last position, which is the one SubjectTagAdapter and
            // LabelTagFlowLayout treat as the add-new tile.
            subjects.add(new WrongTopicLabelInfo());
            if (labelGroupType == 0) {
                descView.setVisibility(GONE);
            } else {
                descView.setVisibility(VISIBLE);
            }
            titleView.setText(TopicLabelAdapter.chooseTitles.get(labelGroupType));
        } else
            descView.setVisibility(GONE);

        // A new adapter is made on every load, so callers holding getAdapter() must fetch it
        // again.
        adapter = new SubjectTagAdapter(subjects);
        adapter.setAddNewEnabled(isOfflineTopic);
        adapter.setGroupType(groupPosition);
        tagFlowLayout.setAdapter(adapter);
    }

    private void applyOriginSelection() {
        if (selectionApplied) {
            return;
        }
        if (null == originWrongTopicInfo || originWrongTopicInfo.getSubjectId() < 0) {
            return;
        }
        selectionApplied = true;
        Set<Integer> selectedList = new HashSet<>();

        if (labelGroupType == 0) {

            for (int i = 0; i < subjects.size(); i++) {
                int id = subjects.get(i).getId();
                if (id == originWrongTopicInfo.getSubjectId()) {
                    selectedList.add(i);
                    break;
                }
            }

        } else if (labelGroupType == 2) {

            for (int i = 0; i < subjects.size(); i++) {
                int id = subjects.get(i).getId();
                if (id == originWrongTopicInfo.getReason()) {
                    selectedList.add(i);
                    break;
                }
            }

        } else if (labelGroupType == 3) {

            for (int i = 0; i < subjects.size(); i++) {
                int id = subjects.get(i).getId();
                if (id == originWrongTopicInfo.getTypes()) {
                    selectedList.add(i);
                    break;
                }
            }

        } else if (labelGroupType == 4) {

            for (int i = 0; i < subjects.size(); i++) {
                int id = subjects.get(i).getId();
                if (id == originWrongTopicInfo.getSource()) {
                    selectedList.add(i);
                    break;
                }
            }

        } else if (labelGroupType == 5 || labelGroupType == 6) {

            List<WrongTopicInfo.LabelTopic> labelTopicList = originWrongTopicInfo.getLabelTopic();

            if (!ListUtils.isEmpty(labelTopicList)) {

                List<Integer> labelIds = new ArrayList<>();

                for (int i = 0; i < labelTopicList.size(); i++) {
                    labelIds.add(labelTopicList.get(i).getLabelMyId());
                }

                for (int i = 0; i < subjects.size(); i++) {
                    int id = subjects.get(i).getId();
                    if (labelIds.contains(id)) {
                        selectedList.add(i);
                    }
                }
            }
        }

        if (!selectedList.isEmpty()) {
            adapter.setSelectedList(selectedList);
            setSelectedList(selectedList);
            if (null != listener) {
                listener.onSelectionApplied(this, new ArrayList<>(selectedSubjects), new HashSet<>(selectedIds));
            }
        }
    }

    /**
     * Both branches notify the listener, so clearing the selection is reported too. If no adapter
     * exists yet, the ids are kept but no subjects are resolved.
     */
    @Override
    public void onSelect(Set<Integer> selectedList) {
        selectedIds.clear();
        selectedSubjects.clear();

        if (!AppUtils.isCollectionEmpty(selectedList)) {
            selectedIds.addAll(selectedList);
        }

        if (null != adapter && !AppUtils.isCollectionEmpty(selectedList)) {
            for (Integer pos : selectedList) {
                selectedSubjects.add(adapter.getItem(pos));
            }

            if (null != listener) {
                listener.onSelectionChanged(this, new ArrayList<>(selectedSubjects), new HashSet<>(selectedIds));
            }
        } else {
            if (null != listener) {
                listener.onSelectionChanged(this, new ArrayList<>(selectedSubjects), new HashSet<>(selectedIds));
            }
        }


    }

    /**
     * Text entered after tapping the add-new tile becomes a new dictionary item for the bound
     * topic.
     */
    @Override
    public void onTextSaved(String editText, int type) {
        operateOtherLabelHelper.addDictionaryItem(wrongTopicInfo, editText);
    }

    @Override
    public void onNameChanged(BaseBeanStudyInfo info) {
        // The value read here is the tag position that LabelTagFlowLayout.onSubjectClick stored.
        int index = editTextLabelHelper.getLimitLength();
        WrongTopicSubject subject = subjects.get(index);
        String name = editTextLabelHelper.getContent();
        operateOtherLabelHelper.renameSubject(wrongTopicInfo, subject, name);
    }

    @Override
    public void onInfoChanged(BaseBeanStudyInfo info, EditSubjectTextLabelActivity.EditSubjectTextLabelInfo editSubjectTextLabelInfo) {
        // Removes the subject at the position stored by the last tag tap or long press.
        int index = editTextLabelHelper.getLimitLength();
        WrongTopicSubject subject = subjects.get(index);
        operateOtherLabelHelper.removeSubject(wrongTopicInfo, subject);
    }

    /**
     * Drops the entry at the stored position, then maps each still-present selected subject to its
     * new index. For example, subjects [A,B,C,+] with {0,2} selected and B removed become [A,C,+]
     * with {0,1}. A removed subject that was selected has index -1 and is left out.
     */
    @Override
    public void onSubjectUpdated(WrongTopicSubject subject) {
        try {
            int selectedPosition = editTextLabelHelper.getLimitLength();
            this.selectedIds.remove(selectedPosition);
            this.subjects.remove(selectedPosition);
            Set<Integer> newIds = new HashSet<>();
            for (WrongTopicSubject sub : selectedSubjects) {
                int newPos = this.subjects.indexOf(sub);
                if (newPos > -1) {
                    newIds.add(newPos);
                }
            }
            rebuildAdapter(new HashSet<>(newIds));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the adapter over the same subjects list, then calls onSelect so that the fields and
     * the listener match the remapped selection.
     */
    private void rebuildAdapter(Set<Integer> selectedIds) {
        adapter = new SubjectTagAdapter(subjects);
        adapter.setAddNewEnabled(addNewEnabled);
        adapter.setGroupType(groupPosition);
        tagFlowLayout.setAdapter(adapter);
        adapter.setSelectedList(selectedIds);
        onSelect(selectedIds);
    }
}
