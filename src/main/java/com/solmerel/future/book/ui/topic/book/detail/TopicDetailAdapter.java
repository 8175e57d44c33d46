/*
 * Recycler adapter for the topic detail screen, with four fixed pages: question pictures, the
 * original picture, the answer (text plus pictures) and the note. Button clicks and
 * TopicPictureView events come back to the adapter, which passes picture and text editing to
 * TopicDetailOperationHelper. Edit results arrive through onPictureChanged and onTextChanged,
 * which write into the shared wrongTopicInfo and its ListBean. imageFlags tracks four picture
 * slots, img1 and img2 for question pictures and img3 and img4 for answer pictures, each set to 1
 * or to -1 once removed, and edited becomes true on any change. setWrongTopicInfo must be called
 * before any edit, because the handlers dereference the model.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.helper.UploadHelper;
import com.solmerel.future.book.ui.model.WrongTopicDetailInfo;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.view.TopicPictureView;
import com.ralridex.elpmobile.framework.adapter.BaseRvAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has four fixed pages, one per TYPE_ constant, with layouts added in the same order. Because getItemViewType
 * returns the position unchanged, position and type are the same number. The switches here handle
 * only 0 to 3.
 */
public class TopicDetailAdapter extends BaseRvAdapter<WrongTopicInfo, TopicDetailAdapter.TopicDetailViewHolder>
        implements View.OnClickListener, TopicPictureView.OnTopicPictureViewListener, TopicDetailOperationHelper.OperationCallback {

    /**
     * Passed to each picture view both when its holder is created and on every bind, so change it
     * before binding.
     */
    private boolean isCreateTopic = false;
    /**
     * The topic being edited; it is held apart from the adapter's item list and is the source of
     * the answer and note text.
     */
    private WrongTopicInfo wrongTopicInfo;

    private TopicDetailOperationHelper operationHelper;
    /**
     * Maps slot keys to flags. A question picture at index i uses "img" + (i + 1), and an answer
     * picture uses "img" + (i + 3); for example, answer picture index 1 maps to "img4".
     */
    private Map<String, Integer> imageFlags = new HashMap<>();
    /**
     * Becomes true after a removal, a picture change or a text change; callers read it through
     * isEdited.
     */
    private boolean edited = false;

    public static final int TYPE_QUESTION = 0;
    public static final int TYPE_ORIGIN_PIC = 1;
    public static final int TYPE_ANSWER = 2;
    public static final int TYPE_NOTE = 3;

    /**
     * Layouts are added in TYPE_ order, so layout index, page position and view type all match.
     */
    public TopicDetailAdapter(Context context) {
        super(context);
        addItemLayout(R.layout.item_wrong_topic_detail_ques);
        addItemLayout(R.layout.item_wrong_topic_detail_origin_pic);
        addItemLayout(R.layout.item_wrong_topic_detail_answer);
        addItemLayout(R.layout.item_wrong_topic_detail_note);

        operationHelper = new TopicDetailOperationHelper(context);
        operationHelper.setListener(this);
    }

    /**
     * Marks all four slots as present (1); edits later set a slot to -1 when removed, or back to
     * 1.
     */
    private void resetImageFlags() {
        imageFlags.clear();
        imageFlags.put("img1", 1);
        imageFlags.put("img2", 1);
        imageFlags.put("img3", 1);
        imageFlags.put("img4", 1);
    }

    @Override
    public void setItems(List<WrongTopicInfo> wrongTopicInfoList) {
        // Each new item list resets every slot flag to 1.
        super.setItems(wrongTopicInfoList);
        resetImageFlags();
    }

    public WrongTopicInfo getWrongTopicInfo() {
        return wrongTopicInfo;
    }

    public Map<String, Integer> getImageFlags() {
        // Returns a copy, so changes made by callers do not reach the adapter's flags.
        return new HashMap<String, Integer>(imageFlags);
    }

    public boolean isEdited() {
        return edited;
    }

    @Override
    protected void bindItem(TopicDetailViewHolder holder, WrongTopicInfo model, int position) {
        int type = getItemViewType(position);

        // The item view and the buttons are tagged with the page position, which onClick reads
        // back to find the page type.
        holder.itemView.setTag(position);
        switch (type) {
            case TYPE_QUESTION:
                holder.pictureView.setIsCreateTopic(isCreateTopic);
                holder.pictureView.setOriginWrongTopicInfo(wrongTopicInfo);
                holder.pictureView.bindData(model, type, position, true);
                holder.addImageButton.setTag(position);

                // The add button stays clickable only while the page holds fewer than 2 pictures,
                // matching the two slots each of the question and answer pages has.
                holder.addImageButton.setVisibility(holder.pictureView.getPictureListSize() < 2 ? View.VISIBLE : View.INVISIBLE);
                break;

            case TYPE_ORIGIN_PIC:
                holder.pictureView.setIsCreateTopic(isCreateTopic);
                holder.pictureView.setOriginWrongTopicInfo(wrongTopicInfo);
                holder.pictureView.bindData(model, type, position, false);
                break;

            case TYPE_ANSWER:
                holder.pictureView.setIsCreateTopic(isCreateTopic);
                // Shows "" when no topic is set; otherwise the ListBean's answer is preferred over
                // the topic's own answer.
                holder.answerOrNoteText.setText((wrongTopicInfo == null? "" : (wrongTopicInfo.getListBean() == null ? wrongTopicInfo.getAnswer() : wrongTopicInfo.getListBean().getAnswer())));
                holder.answerOrNoteText.setVisibility(View.VISIBLE);

                holder.pictureView.setOriginWrongTopicInfo(wrongTopicInfo);
                holder.pictureView.bindData(model, type, position, true);

                holder.addImageButton.setTag(position);
                holder.addTextButton.setTag(position);
                holder.addImageButton.setVisibility(holder.pictureView.getPictureListSize() < 2 ? View.VISIBLE : View.INVISIBLE);
                break;

            case TYPE_NOTE:
                holder.addTextButton.setTag(position);
                holder.answerOrNoteText.setText((wrongTopicInfo == null ? "" : (wrongTopicInfo.getListBean() == null ? wrongTopicInfo.getNote() : wrongTopicInfo.getListBean().getNote())));
                holder.answerOrNoteText.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setIsCreateTopic(boolean isCreateTopic) {
        this.isCreateTopic = isCreateTopic;
    }

    @Override
    protected void onViewHolderCreated(TopicDetailViewHolder holder, int viewType) {
        switch (viewType){
            case TYPE_QUESTION:
                holder.pictureView.setIsCreateTopic(isCreateTopic);
                holder.pictureView.setOnTopicPictureViewListener(this);
                holder.addImageButton.setOnClickListener(this);
                break;

            case TYPE_ORIGIN_PIC:
                holder.pictureView.setIsCreateTopic(isCreateTopic);
                break;

            case TYPE_ANSWER:
                holder.pictureView.setIsCreateTopic(isCreateTopic);
                holder.pictureView.setOnTopicPictureViewListener(this);

                holder.addImageButton.setOnClickListener(this);
                holder.addTextButton.setOnClickListener(this);
                break;

            case TYPE_NOTE:
                holder.addTextButton.setOnClickListener(this);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer page position set in bindItem; a view without one would fail this
        // cast.
        int position = (int) view.getTag();
        int type = getItemViewType(position);

        switch (view.getId()) {
            case R.id.img_add:
                // A null picture view and the page position ask the helper for a new picture; the
                // result comes back through onPictureChanged with that position.
                operationHelper.choosePicture(null, position);
                break;

            case R.id.txt_add_txt:
                if (TYPE_ANSWER == type) {
                    // Reads listBean's value when present, else wrongTopicInfo's own value, as
                    // bindItem does. Requires wrongTopicInfo to be set.
                    operationHelper.editContent(wrongTopicInfo.getListBean() == null ? (wrongTopicInfo.getAnswer() == null ? "" : wrongTopicInfo.getAnswer()) : wrongTopicInfo.getListBean().getAnswer(), position);
                } else if (TYPE_NOTE == type) {
                    String note = wrongTopicInfo.getListBean() == null ? (wrongTopicInfo.getNote() == null ? "" : wrongTopicInfo.getNote()) : wrongTopicInfo.getListBean().getNote();
                    operationHelper.editText(note, position);
                }
                break;
        }
    }

    public void setWrongTopicInfo(WrongTopicInfo wrongTopicInfo){
        this.wrongTopicInfo = wrongTopicInfo;
    }

    @Override
    public int getItemViewType(int position){
        return position;
    }

    @Override
    public void onCloseClick(TopicPictureView pictureView, int position, int viewType) {
        edited = true;
        int positionType = getItemViewType(viewType);

        switch (positionType) {
            case TYPE_QUESTION:
                imageFlags.put(String.format("img%d", position + 1), -1);
                pictureView.removeItem(position);

                // Refreshes two pages starting at this one, the question page and the
                // original-picture page after it.
                notifyItemRangeChanged(viewType, 2);
                break;

            case TYPE_ORIGIN_PIC:
                break;

            case TYPE_ANSWER:
                imageFlags.put(String.format("img%d", position + 3), -1);
                pictureView.removeItem(position);

                notifyItemChanged(viewType);
                break;

            case TYPE_NOTE:
                break;
        }
    }

    @Override
    public void onPictureClick(TopicPictureView pictureView, int position, int viewType) {
        int type = getItemViewType(viewType);

        switch (type){
            case TYPE_QUESTION:
                imageFlags.put(String.format("img%d", position + 1), 1);
                operationHelper.editPicture(pictureView, pictureView.getUrl(position), position, viewType);
                break;

            case TYPE_ORIGIN_PIC:
                imageFlags.put(String.format("img%d", position + 1), 1);
                operationHelper.editPicture(pictureView, pictureView.getUrl(position), position, viewType);
                break;

            case TYPE_ANSWER:
                imageFlags.put(String.format("img%d", position + 3), 1);
                operationHelper.editPicture(pictureView, pictureView.getUrl(position), position, viewType);
                break;

            case TYPE_NOTE:
                break;
        }
    }

    @Override
    public void onPictureRangeChanged(TopicPictureView pictureView, String path,String srcPath, int position,int viewType) {
        edited = true;

        int type = getItemViewType(viewType);

        String imgUrl = Uri.fromFile(new File(path)).toString();
        switch (type) {
            case TYPE_QUESTION:
                imageFlags.put(String.format("img%d", position + 1), 1);
                pictureView.setUrl(position, imgUrl);

                notifyItemRangeChanged(viewType, 2);
                break;

            case TYPE_ORIGIN_PIC:
                imageFlags.put(String.format("img%d", position + 1), 1);
                pictureView.setUrl(position, imgUrl);

                notifyItemRangeChanged(viewType, 2);
                break;

            case TYPE_ANSWER:
                imageFlags.put(String.format("img%d", position + 3), 1);
                pictureView.setUrl(position, imgUrl);

                notifyItemChanged(viewType);
                break;
        }
    }

    @Override
    public void onPictureChanged(TopicPictureView pictureView, String path,String srcPath, int position) {
        edited = true;

        int type = getItemViewType(position);

        // Both lists are assumed non-null; the new bean is appended to them in place.
        List<WrongTopicInfo.TopicContentBean> topicQuestionList = wrongTopicInfo.getTopicContentList();
        List<WrongTopicInfo.TopicContentBean> topicAnswerList = wrongTopicInfo.getTopicAnswerList();

        UploadHelper helper = new UploadHelper(getContext());
        String imgUrl = Uri.fromFile(new File(path)).toString();
        String srcImgUrl = Uri.fromFile(new File(srcPath)).toString();


        // Stays 1 unless a question picture was added, which sets it to 2. It is passed with
        // position to notifyItemRangeChanged at the end.
        int viewPagePosition = 1;
        WrongTopicDetailInfo.DataBean.ListBean listBean = wrongTopicInfo.getListBean();

        // Reads both files before the switch, so the file data is read for every page type, even
        // those that store nothing.
        String imgData = helper.readFileData(path);
        String srcData = helper.readFileData(srcPath);

        switch (type) {
            case TYPE_QUESTION:
                WrongTopicInfo.TopicContentBean topicQuestionBean = new WrongTopicInfo.TopicContentBean();
                topicQuestionBean.setTypeX(1);
                topicQuestionBean.setOriginalUrl(srcImgUrl);
                topicQuestionBean.setProcessingUrl(imgUrl);

                topicQuestionList.add(topicQuestionBean);
                // Adding a question picture always flags slot img2, whatever the list size was.
                imageFlags.put(String.format("img%d", 2), 1);

                // The ListBean lists are only extended when a ListBean exists; a null list is
                // replaced by a new one. Processed data goes to contentUrls and source data to
                // orgnContentUrls.
                if (wrongTopicInfo != null &&
                        wrongTopicInfo.getListBean() != null) {


                    List<WrongTopicDetailInfo.DataBean.ListBean.ContentUrlsBean> contentUrlsBeans = wrongTopicInfo.getListBean().getContentUrls() == null ? new ArrayList<>() : wrongTopicInfo.getListBean().getContentUrls();
                    WrongTopicDetailInfo.DataBean.ListBean.ContentUrlsBean ContentUrlsBean = new WrongTopicDetailInfo.DataBean.ListBean.ContentUrlsBean();
                    ContentUrlsBean.setData(imgData);
                    contentUrlsBeans.add(ContentUrlsBean);
                    listBean.setContentUrls(contentUrlsBeans);

                    List<WrongTopicDetailInfo.DataBean.ListBean.OrgnContentUrlsBean> orgnContentUrlsBeans = wrongTopicInfo.getListBean().getOrgnContentUrls() == null ? new ArrayList<>() : wrongTopicInfo.getListBean().getOrgnContentUrls();
                    WrongTopicDetailInfo.DataBean.ListBean.OrgnContentUrlsBean orgnContentUrlsBean = new WrongTopicDetailInfo.DataBean.ListBean.OrgnContentUrlsBean();
                    orgnContentUrlsBean.setData(srcData);
                    orgnContentUrlsBeans.add(orgnContentUrlsBean);
                    listBean.setOrgnContentUrls(orgnContentUrlsBeans);


                }

                // Writes the same ListBean back, which is null if none was present.
                wrongTopicInfo.setListBean(listBean);

                viewPagePosition = 2;
                break;

            case TYPE_ORIGIN_PIC:
                break;

            case TYPE_ANSWER:
                // Answer beans get typeX 2 and only a processed URL; no original URL is stored.
                WrongTopicInfo.TopicContentBean topicAnswerBean = new WrongTopicInfo.TopicContentBean();
                topicAnswerBean.setTypeX(2);
                topicAnswerBean.setProcessingUrl(imgUrl);

                topicAnswerList.add(topicAnswerBean);
                imageFlags.put(String.format("img%d", 4), 1);

                if (wrongTopicInfo != null &&
                        wrongTopicInfo.getListBean() != null) {

                    List<WrongTopicDetailInfo.DataBean.ListBean.AnswerUrlsBean> answerUrlsBeans = wrongTopicInfo.getListBean().getAnswerUrls() == null ? new ArrayList<>() : wrongTopicInfo.getListBean().getAnswerUrls();
                    WrongTopicDetailInfo.DataBean.ListBean.AnswerUrlsBean answerUrlsBean = new WrongTopicDetailInfo.DataBean.ListBean.AnswerUrlsBean();
                    answerUrlsBean.setData(imgData);
                    answerUrlsBeans.add(answerUrlsBean);

                    listBean.setAnswerUrls(answerUrlsBeans);
                    wrongTopicInfo.setListBean(listBean);
                }
                break;

            case TYPE_NOTE:
                break;
        }

        // The combined topicContent is rebuilt as all question beans followed by all answer beans.
        List<WrongTopicInfo.TopicContentBean> topicContentBeanList = new ArrayList<>();
        topicContentBeanList.addAll(topicQuestionList);
        topicContentBeanList.addAll(topicAnswerList);

        wrongTopicInfo.setTopicContent(topicContentBeanList);

        // For the question page this refreshes pages 0 and 1; for the answer page (position 2,
        // count 1) it refreshes only page 2.
        notifyItemRangeChanged(position, viewPagePosition);
    }


    @Override
    public void onTextChanged(String content, int position) {
        edited = true;

        int type = getItemViewType(position);

        WrongTopicDetailInfo.DataBean.ListBean listBean = wrongTopicInfo.getListBean();

        switch (type) {
            case TYPE_QUESTION:
                break;

            case TYPE_ORIGIN_PIC:
                break;

            case TYPE_ANSWER:
                if (listBean != null) {
                    listBean.setAnswer(content);
                    wrongTopicInfo.setListBean(listBean);
                } else {
                    wrongTopicInfo.setAnswer(content);
                }
                notifyDataSetChanged();
                break;

            case TYPE_NOTE:
                if (listBean != null) {
                    listBean.setNote(content);
                    wrongTopicInfo.setListBean(listBean);
                } else {
                    wrongTopicInfo.setNote(content);
                }
                notifyDataSetChanged();
                break;
        }
    }

    /**
     * Holds the views of all four page layouts. findViewById returns null for a view that a layout
     * lacks, and each bind and click branch touches only the views its page type uses.
     */
    static class TopicDetailViewHolder extends RecyclerView.ViewHolder {
        TopicPictureView pictureView;
        ImageView addImageButton;
        TextView addTextButton;
        TextView answerOrNoteText;

        public TopicDetailViewHolder(View itemView) {
            super(itemView);

            pictureView = itemView.findViewById(R.id.topic_view);
            addImageButton = itemView.findViewById(R.id.img_add);
            addTextButton = itemView.findViewById(R.id.txt_add_txt);

            answerOrNoteText = itemView.findViewById(R.id.txt_answer_or_note);
        }
    }
}
