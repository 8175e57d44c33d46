/*
 * Renders the label groups of a wrong topic as RecyclerView rows, one group per position. One row
 * is a star rating for difficulty; the others are LabelCollectionView rows for subject, reason,
 * question type, origin, knowledge points and labels. setWrongTopicInfo supplies the topic whose
 * saved values seed the selection, and setItems or addItems then run computeSelection for each
 * position to fill selectedIndexes, selectedSubjects and hardLevel. bindItem pushes that state
 * into each row, and the getSubject methods read the selection back by position. The showChoices
 * flag shifts every view type by one, so it and the topic have to be set before the items.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.helper.AppUtils;
import app.ui.helper.ListUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.WrongTopicDetailInfo;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.view.LabelCollectionView;
import com.ralridex.elpmobile.framework.adapter.BaseRvAdapter;
import com.ralridex.elpmobile.framework.ui.widget.CustomRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adapter to render labels
 */

public class TopicLabelAdapter extends BaseRvAdapter<WrongTopicInfo, TopicLabelAdapter.LabelViewHolder> {
    /**
     * Holds the topic whose saved subject, difficulty, reasons, section, source, knowledge points
     * and labels seed the selection. computeSelection does nothing while this field or its list
     * bean is null.
     */
    private WrongTopicInfo wrongTopicInfo;

    /**
     * One holder class serves both kinds of row. Label rows set only labelView, and the hard-level
     * row sets only the text views and rating bar, so the other fields stay null.
     */
    static class LabelViewHolder extends RecyclerView.ViewHolder {
        LabelCollectionView labelView;
        TextView titleText, descText;
        TextView hardLevelText;
        CustomRatingBar ratingBar;
        public LabelViewHolder(View itemView) {
            super(itemView);
            if (itemView instanceof LabelCollectionView) {
                labelView = (LabelCollectionView) itemView;
            } else {
                titleText = itemView.findViewById(R.id.txt_title_name);
                descText = itemView.findViewById(R.id.txt_title_des);
                ratingBar = itemView.findViewById(R.id.rat_bar_course);
                Resources res = itemView.getResources();
                // Star margin, width and height come from dimension resources at holder creation,
                // so every recycled hard-level row keeps the same star geometry.
                ratingBar.setStarsMargin(res.getDimensionPixelSize(R.dimen.px37));
                ratingBar.setStarWidth(res.getDimensionPixelSize(R.dimen.px40));
                ratingBar.setStarHeight(res.getDimensionPixelSize(R.dimen.px38));
                hardLevelText = itemView.findViewById(R.id.txt_hard_des);
            }
        }
    }

    public TopicLabelAdapter(Context context) {
        super(context);
        // One layout per view type; 0 where the view is built in code
        addItemLayout(0);
        // Index 1 equals TYPE_HARD_LEVEL, the only type inflated from XML. inflateItemView builds
        // every other type as a LabelCollectionView.
        addItemLayout(R.layout.view_label_hard_level_layout);
        addItemLayout(0);
        addItemLayout(0);
        addItemLayout(0);
        addItemLayout(0);
        addItemLayout(0);
    }

    /**
     * Title string resources keyed by view type, filled once in the static block. chooseTitles
     * supplies the heading of the hard-level row in onViewHolderCreated.
     */
    public static final Map<Integer, Integer> chooseTitles = new HashMap<>();
    public static final Map<Integer, Integer> manageTitles = new HashMap<>();

    /**
     * Selection state keyed by adapter position: the chosen subjects and their indexes in that
     * row's subject list. When showChoices is true, positions equal view types, and the lookups by
     * TYPE_SUBJECT rely on that.
     */
    Map<Integer, List<WrongTopicSubject>> selectedSubjects = new HashMap<>();
    final Map<Integer, Set<Integer>> selectedIndexes = new HashMap<>();
    /**
     * Star rating from 1 to 5 derived from the topic's difficulty code. It is -1 when there is no
     * code or the code is not one of the five listed values.
     */
    int hardLevel = -1;

    /**
     * Reads the first selected entry at key defIndex - basePos; for example, defIndex 3 with
     * basePos 1 reads position 2. Returns an empty string when that position has no selection.
     */
    public String getSubjectCode(int defIndex, int basePos) {
        List<WrongTopicSubject> subjects = selectedSubjects.get(defIndex - basePos);
        return ListUtils.isEmpty(subjects) ? "" : subjects.get(0).getCode();
    }

    /**
     * Uses the same key as getSubjectCode but returns every selected code in stored list order.
     * Returns null rather than an empty array when nothing is selected.
     */
    public String[] getSubjectCodes(int defIndex, int basePos) {
        List<WrongTopicSubject> subjects = selectedSubjects.get(defIndex - basePos);
        if (ListUtils.isEmpty(subjects)) {
            return null;
        }
        int count = subjects.size();
        String[] codes = new String[count];
        for (int i = 0; i < count; ++i) {
            codes[i] = subjects.get(i).getCode();
        }
        return codes;
    }

    /**
     * Returns -1 when nothing is selected at the position.
     */
    public int getSubjectId(int defIndex, int basePos) {
        List<WrongTopicSubject> subjects = selectedSubjects.get(defIndex - basePos);
        return ListUtils.isEmpty(subjects) ? -1 : subjects.get(0).getId();
    }

    /**
     * Array counterpart of getSubjectId; returns null when nothing is selected.
     */
    public int[] getSubjectIds(int defIndex, int basePos) {
        List<WrongTopicSubject> subjects = selectedSubjects.get(defIndex - basePos);
        if (ListUtils.isEmpty(subjects)) {
            return null;
        }
        int count = subjects.size();
        int[] ids = new int[count];
        for (int i = 0; i < count; ++i) {
            ids[i] = subjects.get(i).getId();
        }
        return ids;
    }

    /**
     * Drops all selections and the rating. No notify call is made here.
     */
    public void clearSelection() {
        hardLevel = -1;
        selectedSubjects.clear();
        selectedIndexes.clear();
    }

    /**
     * Clears all selections except those of the first label group
     */
    public void retainDefaultSelection() {
        hardLevel = -1;
        // The subject entry is read before clear() so that it can be put back. An empty list is
        // not restored.
        List<WrongTopicSubject> subjects = selectedSubjects.get(TYPE_SUBJECT);
        selectedSubjects.clear();
        if (!ListUtils.isEmpty(subjects)) {
            selectedSubjects.put(TYPE_SUBJECT, subjects);
        }
        Set<Integer> indexes = selectedIndexes.get(TYPE_SUBJECT);
        selectedIndexes.clear();
        if (!AppUtils.isCollectionEmpty(indexes)) {
            selectedIndexes.put(TYPE_SUBJECT, indexes);
        }
    }

    public int getHardLevel() {
        return hardLevel;
    }

    public WrongTopicInfo getWrongTopicInfo() {
        return wrongTopicInfo;
    }

    /**
     * True only when choices are shown and position TYPE_SUBJECT holds at least one selected
     * subject.
     */
    public boolean canSelectSubject() {
        return showChoices && !AppUtils.isCollectionEmpty(selectedSubjects.get(TYPE_SUBJECT));
    }

    /**
     * Reports the hasUnsavedState flag, which starts false.
     */
    public boolean isLocked() {
        return hasUnsavedState;
    }

    /**
     * Re-resolves the current subject selection against the subject list of item 0, which must
     * exist. Example: with selected id 7 and item 0 ids [3, 7, 9], index 1 and the item 0 entry at
     * index 1 are stored. If 7 is absent, both subject entries are removed.
     */
    public void selectDefaultSubject() {
        List<WrongTopicSubject> subjects = getItem(0).getWrongTopicSubjectList();
        int selectedId = ListUtils.isEmpty(selectedSubjects.get(TYPE_SUBJECT)) ?
                -1 : selectedSubjects.get(TYPE_SUBJECT).get(0).getId();
        // No subject is selected yet, so there is nothing to re-resolve.
        if (selectedId < 0) {
            return;
        }
        int defaultIndex = -1;
        for (int i = 0; i < subjects.size(); ++i) {
            if (selectedId == subjects.get(i).getId()) {
                defaultIndex = i;
                break;
            }
        }
        if (defaultIndex > -1) {
            Set<Integer> indexSet = new HashSet<>();
            indexSet.add(defaultIndex);
            selectedIndexes.put(TYPE_SUBJECT, indexSet);
            List<WrongTopicSubject> subjectList = new ArrayList<>();
            subjectList.add(subjects.get(defaultIndex));
            selectedSubjects.put(TYPE_SUBJECT, subjectList);
        } else {
            selectedSubjects.remove(TYPE_SUBJECT);
            selectedIndexes.remove(TYPE_SUBJECT);
        }
    }

    @Override
    public void setItems(List<WrongTopicInfo> items) {
        // All derived state is rebuilt from scratch for the new list, so earlier user selections
        // are discarded.
        super.setItems(items);
        hardLevel = -1;
        selectedSubjects.clear();
        selectedIndexes.clear();
        // calculate initial indexes and codes
        for (int i = 0; i < items.size(); ++i) {
            computeSelection(i);
        }
    }

    @Override
    protected View inflateItemView(ViewGroup parent, int viewType) {
        // Only the hard-level type uses its XML layout. Every other type gets a full-width,
        // wrap-height LabelCollectionView tagged with its group type, which LabelViewHolder
        // detects by instanceof.
        if (viewType == TYPE_HARD_LEVEL) {
            return super.inflateItemView(parent, viewType);
        }
        LabelCollectionView view = new LabelCollectionView(getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        view.setLabelGroupType(viewType);
        return view;
    }

    /**
     * Seeds the selection of one position from the topic's saved values. Single-value groups match
     * the first subject whose code equals the saved code. Multi-value groups collect every subject
     * whose code appears among the saved codes or ids. The hard-level case only sets hardLevel and
     * stores no indexes.
     */
    private void computeSelection(int i) {
        if (wrongTopicInfo == null ||
                wrongTopicInfo.getListBean() == null)
            return;
        List<WrongTopicSubject> subjects = getItem(i).getWrongTopicSubjectList();
        getItem(i).getListBean();

        // The type depends on showChoices, so the same position can be matched against different
        // saved fields.
        int type = getItemViewType(i);
        Set<Integer> selectedIndex = new HashSet<>();
        switch (type) {
            case TopicLabelAdapter.TYPE_SUBJECT:
                for (int pos = 0; pos < subjects.size(); ++pos) {
                    if (subjects.get(pos).getCode()
                            .equals(wrongTopicInfo.getListBean().getSubject().getCode())) {
                        selectedIndex.add(pos);
                        break;
                    }
                }
                break;
            case TopicLabelAdapter.TYPE_HARD_LEVEL:
                // Uses the same five-code mapping as setWrongTopicInfo. setItems resets hardLevel
                // to -1 just before this runs, so this case restores it.
                if (wrongTopicInfo.getListBean().getDiffcultType() != null) {
                    String diff = wrongTopicInfo.getListBean().getDiffcultType();
                    int rating = -1;
                    switch (diff) {
                        case "FCRY":
                            rating = 1;
                            break;
                        case "RY":
                            rating = 2;
                            break;
                        case "YB":
                            rating = 3;
                            break;
                        case "N":
                            rating = 4;
                            break;
                        case "FCN":
                            rating = 5;
                            break;
                        default:
                            break;
                    }
                    hardLevel = rating;
                }
                break;
            case TopicLabelAdapter.TYPE_REASON:
                List<WrongTopicDetailInfo.DataBean.ListBean.ErrorTypesBean> reasons = wrongTopicInfo.getListBean().getErrorTypes();
                if (!ListUtils.isEmpty(reasons)) {
                    List<String> codes = new ArrayList<>();
                    for (int pos = 0; pos < reasons.size(); ++pos) {
                        // Null reason entries are skipped so that the remaining entries still
                        // match.
                        if (reasons.get(pos) == null) continue;
                        codes.add(reasons.get(pos).getCode());
                    }
                    for (int pos = 0; pos < subjects.size(); ++pos) {
                        if (codes.contains(subjects.get(pos).getCode())) {
                            selectedIndex.add(pos);
                        }
                    }
                }
                break;
            case TopicLabelAdapter.TYPE_WRONG_TYPE:
                for (int pos = 0; pos < subjects.size(); ++pos) {
                    // A topic without a section leaves this group unselected.
                    if (wrongTopicInfo.getListBean().getSection() != null &&
                            subjects.get(pos).getCode()
                                    .equals(wrongTopicInfo.getListBean().getSection().getCode())) {
                        selectedIndex.add(pos);
                        break;
                    }
                }
                break;
            case TopicLabelAdapter.TYPE_ORIGIN:
                for (int pos = 0; pos < subjects.size(); ++pos) {
                    if (wrongTopicInfo.getListBean().getSource() != null && subjects.get(pos).getCode()
                            .equals(wrongTopicInfo.getListBean().getSource().getCode())) {
                        selectedIndex.add(pos);
                        break;
                    }
                }
                break;
            case TopicLabelAdapter.TYPE_KNOWLEDGE:
                List<WrongTopicDetailInfo.DataBean.ListBean.KnowledgesBean> knowledges = wrongTopicInfo.getListBean().getKnowledges();
                if (!ListUtils.isEmpty(knowledges)) {
                    // Matching uses List.contains, that is, equals between each stored id and the
                    // subject's code.
                    List<Object> ids = new ArrayList<>();
                    for (int pos = 0; pos < knowledges.size(); ++pos) {
                        if (knowledges.get(pos) == null) continue;
                        ids.add(knowledges.get(pos).getId());
                    }
                    if (subjects.size() > 0) {
                        for (int pos = 0; pos < subjects.size(); ++pos) {
                            if (ids.contains(subjects.get(pos).getCode())) {
                                selectedIndex.add(pos);
                            }
                        }
                    }
                }
                break;
            case TopicLabelAdapter.TYPE_LABEL:
                List<WrongTopicDetailInfo.DataBean.ListBean.LabelsBean> labels = wrongTopicInfo.getListBean().getLabels();
                if (!ListUtils.isEmpty(labels)) {
                    List<Object> ids = new ArrayList<>();
                    for (int pos = 0; pos < labels.size(); ++pos) {
                        if (labels.get(pos) == null) continue;
                        ids.add(labels.get(pos).getId());
                    }
                    for (int pos = 0; pos < subjects.size(); ++pos) {
                        if (ids.contains(subjects.get(pos).getCode())) {
                            selectedIndex.add(pos);
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Only positions with at least one match get entries, so the getters treat an absent key
        // as no selection. Entries are stored under the position, not the type.
        if (!selectedIndex.isEmpty()) {
            selectedIndexes.put(i, selectedIndex);
            List<WrongTopicSubject> codes = new ArrayList<>();
            for (Integer index : selectedIndex) {
                codes.add(subjects.get(index));
            }
            selectedSubjects.put(i, codes);
        }
    }

    public void setWrongTopicInfo(WrongTopicInfo wrongTopicInfo) {
        // hardLevel is set here immediately from the difficulty code, but a later setItems resets
        // it and recomputes it from the hard-level row.
        this.wrongTopicInfo = wrongTopicInfo;
        if (this.wrongTopicInfo != null && this.wrongTopicInfo.getListBean() != null
                && this.wrongTopicInfo.getListBean().getDiffcultType() != null) {
            String diff = this.wrongTopicInfo.getListBean().getDiffcultType();
            int rating = -1;
            switch (diff) {
                case "FCRY":
                    rating = 1;
                    break;
                case "RY":
                    rating = 2;
                    break;
                case "YB":
                    rating = 3;
                    break;
                case "N":
                    rating = 4;
                    break;
                case "FCN":
                    rating = 5;
                    break;
                default:
                    break;
            }
            hardLevel = rating;
        }
    }

    /**
     * Changing this shifts every view type by one without recomputing selections, so call it
     * before setItems.
     */
    public void setShowChoices(boolean showChoices) {
        this.showChoices = showChoices;
    }

    boolean showChoices = true;
    public static final int TYPE_SUBJECT = 0,
            TYPE_HARD_LEVEL = 1,
            TYPE_REASON = 2,
            TYPE_WRONG_TYPE = 3,
            TYPE_ORIGIN = 4,
            TYPE_KNOWLEDGE = 5,
            TYPE_LABEL = 6;

    /**
     * With choices shown, position equals view type. Otherwise the subject group is skipped, so
     * position 0 renders TYPE_HARD_LEVEL and position 5 renders TYPE_LABEL.
     */
    @Override
    public int getItemViewType(int position) {
        return showChoices ? position : position + 1;
    }

    static {
        // Filled once when the class loads; both maps cover all seven view types.
        chooseTitles.put(TYPE_SUBJECT, R.string.str_choose_subject);
        chooseTitles.put(TYPE_HARD_LEVEL, R.string.str_que_hard_level);
        chooseTitles.put(TYPE_REASON, R.string.str_que_wrong_reason);
        chooseTitles.put(TYPE_WRONG_TYPE, R.string.str_que_wrong_type);
        chooseTitles.put(TYPE_ORIGIN, R.string.str_que_wrong_origin);
        chooseTitles.put(TYPE_KNOWLEDGE, R.string.str_que_knowledge_point);
        chooseTitles.put(TYPE_LABEL, R.string.str_que_more_label);

        manageTitles.put(TYPE_SUBJECT, R.string.str_subject_management);
        manageTitles.put(TYPE_HARD_LEVEL, R.string.str_que_hard_level);
        manageTitles.put(TYPE_REASON, R.string.str_add_reason);
        manageTitles.put(TYPE_WRONG_TYPE, R.string.str_add_ques_type);
        manageTitles.put(TYPE_ORIGIN, R.string.str_que_wrong_origin);
        manageTitles.put(TYPE_KNOWLEDGE, R.string.str_add_knowledge_point);
        manageTitles.put(TYPE_LABEL, R.string.str_add_label);
    }

    /**
     * Appends straight to items and seeds only the new positions, numbered from the old size. With
     * 3 rows and 2 new ones, positions 3 and 4 are computed. No notify call is made.
     */
    @Override
    public void addItems(List<WrongTopicInfo> newItems) {
        int size = items.size();
        if (!ListUtils.isEmpty(newItems)) {
            this.items.addAll(newItems);
            for (int i = 0; i < newItems.size(); ++i) {
                computeSelection(size + i);
            }
        }
    }

    boolean hasUnsavedState = false;
    /**
     * Single listener instances built around this adapter, shared by every label row and every
     * rating bar respectively.
     */
    private LabelCollectionView.OnLabelCollectionViewListener labelListener = new LabelSelectionListener(this);

    private CustomRatingBar.OnRatingChangeListener ratingListener = new RatingChangeListener(this);

    /**
     * Wires listeners once per holder; per-position data is applied later in bindItem. The four
     * single-subject groups get a max select count of 1, while the knowledge and label groups get
     * -1.
     */
    @Override
    protected void onViewHolderCreated(LabelViewHolder holder, int viewType) {
        switch (viewType) {
        case TYPE_HARD_LEVEL:
            // The hard-level row always takes its heading from chooseTitles, and its description
            // line is hidden.
            holder.titleText.setText(chooseTitles.get(TYPE_HARD_LEVEL));
            holder.descText.setVisibility(View.GONE);
            CustomRatingBar ratingBar = holder.ratingBar;
            ratingBar.setOnStarClickListener(ratingListener);
            break;
        case TYPE_SUBJECT:
        case TYPE_REASON:
        case TYPE_WRONG_TYPE:
        case TYPE_ORIGIN:
            int max = 1;
            LabelCollectionView view = holder.labelView;
            view.setOriginWrongTopicInfo(wrongTopicInfo);
            view.setMaxSelectCount(max);
            view.setOnLabelCollectionViewListener(labelListener);
            break;
        case TYPE_KNOWLEDGE:
        case TYPE_LABEL:
            view = holder.labelView;
            view.setOriginWrongTopicInfo(wrongTopicInfo);
            view.setMaxSelectCount(-1);
            view.setOnLabelCollectionViewListener(labelListener);
            break;
        }
    }

    @Override
    protected void bindItem(LabelViewHolder holder, WrongTopicInfo item, int pos) {
        // Group position and type are reset on every bind because a recycled LabelCollectionView
        // may have shown another group.
        final int viewType = getItemViewType(pos);
        LabelCollectionView view = holder.labelView;
        if (view != null) {
            view.setGroupPosition(pos);
            view.setLabelGroupType(viewType);
        }

        switch (viewType) {
        case TYPE_SUBJECT:
        case TYPE_REASON:
        case TYPE_WRONG_TYPE:
        case TYPE_ORIGIN:
        case TYPE_KNOWLEDGE:
        case TYPE_LABEL:
            // Writes the position into the item itself, then passes the stored index set, which is
            // null for positions without a selection.
            item.position = pos;
            holder.labelView.bindWrongTopicInfo(item, showChoices);
            holder.labelView.setSelectedList(selectedIndexes.get(pos));
            // The label view's own adapter is refreshed so that the new selection shows.
            holder.labelView.getAdapter().notifyDataSetChanged();
            break;
        case TYPE_HARD_LEVEL:
            if (hardLevel > 0) {
                CustomRatingBar ratingBar = holder.ratingBar;
                ratingBar.setRating(hardLevel);
                // Ratings 1 to 5 map to entries 0 to 4 of the hard-level string array, with
                // Math.min capping the index at 4. For example, hardLevel 3 shows entry 2.
                int index = Math.min(hardLevel - 1, 4);
                holder.hardLevelText.setText(getContext().getResources().getStringArray(R.array.array_hard_level)[index]);
            } else {
                CustomRatingBar ratingBar = holder.ratingBar;
                // With hardLevel at -1, both stars and text are cleared so a recycled row shows no
                // leftover rating.
                ratingBar.clearRating();
                holder.hardLevelText.setText("");
            }
            break;
        default:
            break;
        }
    }
}
