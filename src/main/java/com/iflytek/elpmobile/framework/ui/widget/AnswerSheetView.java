/*
 * Renders a grid of numbered answer buttons, one per AccessoryInfo item, whose background and text
 * color show whether that item was answered or judged right, wrong, half right or unknown. setData
 * stores the list, the ActivityType and, in one overload, whether correctness may be shown; the
 * first call installs the AnswerAdapter and later calls ask it to redraw. The adapter's getView
 * reuses cells through a ViewHolder and calls updateItemView, which picks the look from the item's
 * video flag, the activity type and its answer state. Taps on grid cells are passed unchanged to
 * the listener given through setOnItemClickListener.
 */
package com.iflytek.elpmobile.framework.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.model.AccessoryInfo;
import com.iflytek.elpmobile.framework.model.AccessoryInfoHelper;
import com.iflytek.elpmobile.framework.model.ActivityType;
import com.iflytek.elpmobile.framework.model.CorrectionAccessoryInfo;
import com.iflytek.elpmobile.framework.model.SubjectiveAccessoryInfo;
import com.iflytek.elpmobile.framework.model.VideoAccessoryInfo;

import java.util.ArrayList;

/**
 * 包含答题状态view的具体实现
 * 
 */
public class AnswerSheetView extends LinearLayout implements
        AdapterView.OnItemClickListener {

    private GridView gridView;
    private AnswerAdapter adapter;
    /**
     * Shared with the adapter, which reads it on every count and bind; it must be non-null once
     * setData has run, since getCount reads its size.
     */
    private ArrayList<AccessoryInfo> accessoryList;
    private Context context;
    private AdapterView.OnItemClickListener itemClickListener;
    /**
     * Reset to true by setData and cleared by updateItemView whenever a bound item is unanswered,
     * so it reflects only items drawn so far; isAllAnswered instead scans the whole list.
     */
    private boolean allAnswered = true;
    private ActivityType activityType = ActivityType.Study;
    /**
     * Read only for the Parse activity type; when false, Parse shows every item with an
     * unknown-state background.
     */
    private boolean isShowIfCorrect = true;

    public AnswerSheetView(Context context) {
        super(context);
        initView();
    }

    public AnswerSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Kept so the adapter can inflate item layouts without a context of its own.
        this.context = getContext();
        LayoutInflater.from(getContext()).inflate(
                AppResources.LayoutIds.answer_sheet_view, this);
        gridView = (GridView) findViewById(AppResources.IdRes.sheet_gridview);
        // This view receives grid taps and relays them, so the outer listener can be swapped at
        // any time without touching the grid.
        gridView.setOnItemClickListener(this);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns true for a null or empty list, and false at the first item AccessoryInfoHelper
     * reports as unanswered.
     */
    public boolean isAllAnswered() {
        if (accessoryList != null) {
            for (AccessoryInfo accessoryInfo : accessoryList) {
                if (!AccessoryInfoHelper.isAnswered(accessoryInfo)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 校验用户视频是否全答完
     */
    public boolean checkVideoAnswers() {
        // Fails only when a VideoAccessoryInfo has a text user answer of exactly "0"; empty
        // answers, other item types and a null or empty list all count as complete. For example,
        // video answers "2", "", "0" return false on the third item.
        boolean result = false;

        if (accessoryList != null && accessoryList.size() > 0) {
            int length = accessoryList.size();

            for (int i = 0; i < length; i++) {
                AccessoryInfo accessoryInfo = accessoryList.get(i);

                if (accessoryInfo instanceof VideoAccessoryInfo) {
                    if (!TextUtils.isEmpty(((VideoAccessoryInfo) accessoryInfo)
                            .getTextUserAnswer())) {
                        if (((VideoAccessoryInfo) accessoryInfo)
                                .getTextUserAnswer().equals("0")) {
                            return result;
                        }
                    }
                }
            }
        }

        result = true;

        return result;
    }

    public void setData(ArrayList<AccessoryInfo> accessoryList,
            ActivityType activityType, boolean isShowIfCorrect) {
        // Unlike the two-argument overload, this one also sets isShowIfCorrect; the two-argument
        // form keeps the last value set, which starts as true.
        this.activityType = activityType;
        allAnswered = true;
        this.accessoryList = accessoryList;

        // The adapter is created once and bound to the grid; since it reads accessoryList from
        // this view, a new list only needs a change notification.
        if (adapter == null) {
            adapter = new AnswerAdapter();
            gridView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        this.isShowIfCorrect = isShowIfCorrect;
    }

    public void setData(ArrayList<AccessoryInfo> accessoryList,
            ActivityType activityType) {
        this.activityType = activityType;
        allAnswered = true;
        this.accessoryList = accessoryList;

        if (adapter == null) {
            adapter = new AnswerAdapter();
            gridView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Caches the cell's button so recycled cells skip findViewById.
     */
    private class ViewHolder {
        Button answerButton;
    }

    private class AnswerAdapter extends BaseAdapter {
        /**
         * Set by getView just before updateItemView, which binds through this field;
         * updateItemView on its own would touch whichever cell was bound last.
         */
        private ViewHolder holder;

        public AccessoryInfo getAccessoryInfo(int position) {
            return accessoryList.get(position);
        }

        @Override
        public Object getItem(int i) {
            return getAccessoryInfo(i);
        }

        @Override
        public long getItemId(int i) {
            // Every item reports id 0, so the id passed to the item click listener is always 0 and
            // callers should use the position.
            return 0;
        }

        @Override
        public int getCount() {
            return accessoryList.size();
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // A cell is inflated only when the grid has none to recycle; a recycled cell carries
            // its holder as its tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(context,
                        AppResources.LayoutIds.answer_sheet_item, null);
                holder.answerButton = (Button) convertView
                        .findViewById(AppResources.IdRes.btn_answer);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            updateItemView(i);

            return convertView;
        }

        private void updateItemView(int i) {
            AccessoryInfo accessoryInfo = getAccessoryInfo(i);
            // These defaults stay when no branch below replaces them, such as a video Subjective
            // item in Parse mode with an unrecognised result type, which keeps this drawable.
            int drawableId = AppResources.DrawableIds.option_btn_single_normal;
            String buttonTextColor = "#ffffff";
            boolean isCorrect = AccessoryInfoHelper.isCorrect(accessoryInfo);
            boolean isAnswered = AccessoryInfoHelper.isAnswered(accessoryInfo);

            // Video items use the video drawables; each side then splits by activity type: Parse
            // judges correctness, Collect always shows the plain state, and any other type shows
            // answered or not.
            if (accessoryInfo.hasVideoParse()) {
                if (activityType == ActivityType.Parse) {
                    if (!isShowIfCorrect) {
                        drawableId = AppResources.DrawableIds.option_btn_single_unknown_video;
                        buttonTextColor = "#ffffff";
                    } else {
                        // Subjective items are judged by their result type string rather than by
                        // isCorrect; an empty result type keeps the default drawable with white
                        // text.
                        if (accessoryInfo instanceof SubjectiveAccessoryInfo) {
                            if (!TextUtils.isEmpty(accessoryInfo
                                    .getResultType())) {
                                if (accessoryInfo.getResultType().equals(
                                        "CORRECT")) {
                                    drawableId = AppResources.DrawableIds.option_btn_single_checked_video;
                                    buttonTextColor = "#56d0ba";
                                } else if (accessoryInfo.getResultType()
                                        .equals("WRONG")) {
                                    drawableId = AppResources.DrawableIds.answer_btn_wrong_video;
                                    buttonTextColor = "#56d0ba";
                                } else if (accessoryInfo.getResultType()
                                        .equals("HALFCORRECT")) {
                                    drawableId = AppResources.DrawableIds.option_btn_halfright_checked_video;
                                    buttonTextColor = "#56d0ba";
                                } else if (accessoryInfo.getResultType()
                                        .equals("UNKNOWN")) {
                                    drawableId = AppResources.DrawableIds.option_btn_single_unknown_video;
                                    buttonTextColor = "#56d0ba";
                                } else {
                                    buttonTextColor = "#56d0ba";
                                }
                            } else {
                                buttonTextColor = "#ffffff";
                            }
                        } else {
                            if (isCorrect) {
                                drawableId = AppResources.DrawableIds.option_btn_single_checked_video;
                                buttonTextColor = "#ffffff";
                            } else {
                                if (!isAnswered) {
                                    drawableId = AppResources.DrawableIds.option_btn_single_normal_video;
                                    buttonTextColor = "#56d0ba";

                                } else {
                                    drawableId = AppResources.DrawableIds.answer_btn_wrong_video;
                                    buttonTextColor = "#ffffff";
                                }
                            }
                        }
                    }
                } else if (activityType == ActivityType.Collect) {
                    // Collect ignores answers and correctness, so every video item looks the same.
                    drawableId = AppResources.DrawableIds.option_btn_single_normal_video;
                    buttonTextColor = "#56d0ba";
                } else {
                    if (isAnswered) { // 已经作答
                        drawableId = AppResources.DrawableIds.option_btn_single_checked_video;
                        buttonTextColor = "#ffffff";
                    } else {
                        drawableId = AppResources.DrawableIds.option_btn_single_normal_video;
                        buttonTextColor = "#56d0ba";
                    }
                }
            } else {
                if (activityType == ActivityType.Parse) {
                    if (!isShowIfCorrect) {
                        drawableId = AppResources.DrawableIds.option_btn_single_unknown;
                        buttonTextColor = "#ffffff";
                    } else {
                        // Correction items never show a verdict, even when correctness may be
                        // shown.
                        if (accessoryInfo instanceof CorrectionAccessoryInfo) {
                            drawableId = AppResources.DrawableIds.option_btn_single_unknown;
                            buttonTextColor = "#ffffff";
                        } else if (accessoryInfo instanceof SubjectiveAccessoryInfo) {
                            // Besides an empty value, the literal string "null" is treated as no
                            // result and gets the unknown background.
                            if (!TextUtils.isEmpty(accessoryInfo
                                    .getResultType())
                                    && !accessoryInfo.getResultType().equals(
                                            "null")) {
                                if (accessoryInfo.getResultType().equals(
                                        "CORRECT")) {
                                    drawableId = AppResources.DrawableIds.icon_assignment_option_right;
                                } else if (accessoryInfo.getResultType()
                                        .equals("WRONG")) {
                                    drawableId = AppResources.DrawableIds.icon_assignment_option_wrong;
                                } else if (accessoryInfo.getResultType()
                                        .equals("HALFCORRECT")) {
                                    drawableId = AppResources.DrawableIds.option_btn_halfright_checked;
                                } else if (accessoryInfo.getResultType()
                                        .equals("UNKNOWN")) {
                                    drawableId = AppResources.DrawableIds.option_btn_single_unknown;
                                }
                            } else {
                                drawableId = AppResources.DrawableIds.option_btn_single_unknown;
                            }
                            // Trace: a non-video Subjective item in Parse mode with
                            // isShowIfCorrect true and result "HALFCORRECT" gets
                            // option_btn_halfright_checked with white text.
                            buttonTextColor = "#ffffff";
                        } else {
                            // Other items: a correct one shows right; otherwise an unanswered one
                            // shows the normal state with dark text and an answered one shows
                            // wrong.
                            if (isCorrect) {
                                drawableId = AppResources.DrawableIds.icon_assignment_option_right;
                                buttonTextColor = "#ffffff";
                            } else {
                                if (!isAnswered) {
                                    drawableId = AppResources.DrawableIds.icon_assignment_option_normal;
                                    buttonTextColor = "#262729";
                                } else {
                                    drawableId = AppResources.DrawableIds.icon_assignment_option_wrong;
                                    buttonTextColor = "#ffffff";
                                }
                            }
                        }
                    }
                } else if (activityType == ActivityType.Collect) {
                    drawableId = AppResources.DrawableIds.icon_assignment_option_normal;
                    buttonTextColor = "#262729";
                } else {
                    if (isAnswered) { // 已经作答
                        drawableId = AppResources.DrawableIds.icon_assignment_option_checked;
                        buttonTextColor = "#262729";
                    } else {
                        drawableId = AppResources.DrawableIds.icon_assignment_option_normal;
                        buttonTextColor = "#262729";
                    }
                }
            }

            if (!isAnswered) {
                allAnswered = false;
            }

            // Numbers are 1-based, so position 0 shows "1".
            holder.answerButton.setText(i + 1 + "");
            holder.answerButton.setBackgroundResource(drawableId);
            // Drawable and text color are both set on every bind, so a recycled cell keeps no look
            // from its previous item.
            holder.answerButton.setTextColor(Color.parseColor(buttonTextColor));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // Parent, view, position and id pass through exactly as the grid gave them.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(parent, view, position, id);
        }
    }
}
