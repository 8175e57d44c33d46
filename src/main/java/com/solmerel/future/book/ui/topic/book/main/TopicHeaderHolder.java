/*
 * Binds the header views of the topic screen: it wires three click targets, loads the user avatar
 * from UserManager and formats the record summary text. The constructor starts the loading
 * indicator, and callers turn it off with setLoading and fill the text with setRecordSummary.
 * findViewOf searches only under the root view given at construction, so every view it looks up
 * must belong to that layout.
 */
package com.solmerel.future.book.ui.topic.book.main;

import android.content.Context;
import android.support.annotation.IdRes;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.helper.NewTopicPhotoHelper;
import com.solmerel.future.book.ui.topic.book.MyRecordActivity;
import com.solmerel.future.book.ui.topic.book.personal.MyAccountActivity;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.ui.widget.avi.AVLoadingIndicatorView;
import com.ralridex.elpmobile.framework.utils.ImageLoaderHelper2;

public class TopicHeaderHolder implements View.OnClickListener {

    private View rootView;
    private ImageView avatarView;
    private TextView detailText;
    private AVLoadingIndicatorView loadingView;

    public TopicHeaderHolder(View rootView) {
        this.rootView = rootView;
        findViewOf(R.id.img_photo).setOnClickListener(this);
        avatarView = findViewOf(R.id.img_account);
        avatarView.setOnClickListener(this);
        ImageLoaderHelper2.displayImageAndSaveCache(
                UserManager.getInstance().getUserAvatar(),
                UserManager.getInstance().getUserId(),
                "",
                avatarView,
                R.drawable.p_m_my_acount);
        findViewOf(R.id.txt_record).setOnClickListener(this);
        detailText = findViewOf(R.id.txt_detail_des);
        loadingView = findViewOf(R.id.avi);
        // Starts in the loading state until setLoading(false) is called.
        setLoading(true);
    }

    /**
     * A zero total shows a fixed placeholder and ignores weekCount. Otherwise the text is total
     * label, total number, question suffix, a full-width comma, week label, week number, suffix;
     * start/end and start1/end1 record the character ranges of the two numbers so only those
     * digits get subject_color. For example, with a five-character total label and a total of 12,
     * the first span covers characters 5 to 7.
     */
    public void setRecordSummary(int totalCount, int weekCount) {
        if (totalCount == 0) {
            detailText.setText("您还没有添加错题");
        } else {
            Context context = detailText.getContext();
            SpannableStringBuilder builder =
                    new SpannableStringBuilder(context.getString(R.string.str_topic_num_total));
            int start = builder.length();
            builder.append(String.valueOf(totalCount));
            int end = builder.length();
            builder.append(context.getString(R.string.str_question_txt))
                    .append("，").append(context.getString(R.string.str_topic_num_week));
            int start1 = builder.length();
            builder.append(String.valueOf(weekCount));
            int end1 = builder.length();
            builder.append(context.getString(R.string.str_question_txt));
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at either edge of a number from taking
            // its colour.
            builder.setSpan(
                    new ForegroundColorSpan(context.getResources().getColor(R.color.subject_color)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(
                    new ForegroundColorSpan(context.getResources().getColor(R.color.subject_color)),
                    start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            detailText.setText(builder);
        }
    }

    @Override public void onClick(View v) {
        // Dispatches on view id: the photo view starts photo picking, the avatar opens the account
        // screen, and the record text opens the record screen with the value 201.
        switch (v.getId()) {
            case R.id.img_photo:
                new NewTopicPhotoHelper(rootView.getContext()).pickPhoto();
                break;
            case R.id.img_account:
                MyAccountActivity.start(rootView.getContext());
                break;
            case R.id.txt_record:
                MyRecordActivity.start(rootView.getContext(), 201);
                break;
        }
    }

    /**
     * Repeats the constructor's avatar load with the same arguments, so a changed avatar in
     * UserManager is shown.
     */
    public void refreshAvatar() {
        ImageLoaderHelper2.displayImageAndSaveCache(
                UserManager.getInstance().getUserAvatar(),
                UserManager.getInstance().getUserId(),
                "",
                avatarView,
                R.drawable.p_m_my_acount);
    }

    public void setLoading(boolean loading) {
        if (loading) {
            loadingView.show(true);
        } else {
            loadingView.hide(true);
        }
    }

    /**
     * The cast to T is unchecked, so a wrong type fails with ClassCastException at the caller's
     * assignment; an id not found under rootView gives null.
     */
    public <T extends View> T findViewOf(@IdRes int id) {
        return (T) rootView.findViewById(id);
    }
}
