/*
 * Displays one or two pictures of a wrong topic, with optional close buttons, and edits the
 * picture lists behind them; viewType 0, 1 or 2 selects processed content, original content or
 * answers. Callers set createTopic first, then setOriginWrongTopicInfo builds topicContents and
 * topicAnswers, then bindData picks the viewType and draws one picture or a pair. Picture taps go
 * straight to OnTopicPictureViewListener. Close taps go through a confirm dialog whose
 * DeleteConfirmListener calls onCloseClick, after which removeItem can drop the picture from both
 * the local list and the stored WrongTopicInfo.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.WrongTopicDetailInfo.DataBean.ListBean;
import com.solmerel.future.book.ui.model.WrongTopicDetailInfo.DataBean.ListBean.AnswerUrlsBean;
import com.solmerel.future.book.ui.model.WrongTopicDetailInfo.DataBean.ListBean.ContentUrlsBean;
import com.solmerel.future.book.ui.model.WrongTopicDetailInfo.DataBean.ListBean.OrgnContentUrlsBean;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.model.WrongTopicInfo.TopicContentBean;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.helper.AppUtils;
import app.ui.helper.ListUtils;
import app.ui.helper.TopicImageLoader;

public class TopicPictureView extends LinearLayout implements View.OnClickListener {
	private View contentLayout1;
	private ImageView picture1;
	private ImageView closeButton1;
	private View contentLayout2;
	private ImageView picture2;
	private ImageView closeButton2;
	private int viewType;
	/** 当前item所在的位置 **/
	int position;
	private boolean showClose = true;
	private WrongTopicInfo originWrongTopicInfo;
	private WrongTopicInfo currentTopicInfo;
	/**
	 * Filled by setOriginWrongTopicInfo; viewTypes 0 and 1 both read this list and differ only in
	 * which URL of each bean they use.
	 */
	private List<TopicContentBean> topicContents = new ArrayList<TopicContentBean>();
	private List<TopicContentBean> topicAnswers = new ArrayList<TopicContentBean>();
	/**
	 * Package-private for DeleteConfirmListener; while null, picture and confirmed close clicks
	 * are ignored.
	 */
	OnTopicPictureViewListener onTopicPictureViewListener;
	/**
	 * Selects the branch in setOriginWrongTopicInfo and whether URLs pass through
	 * AppUtils.buildWrongUrl before display, so it must be set before setOriginWrongTopicInfo is
	 * called.
	 */
	private boolean createTopic = false;

	/**
	 * Counts the list behind the current viewType: contents for 0 and 1, answers for 2; an empty
	 * list or any other viewType gives 0.
	 */
	public int getPictureListSize() {
		int count = 0;
		switch (viewType) {
			case 0:
			case 1:
				if (!ListUtils.isEmpty(topicContents)) {
					count = topicContents.size();
				}
				break;
			case 2:
				if (!ListUtils.isEmpty(topicAnswers)) {
					count = topicAnswers.size();
				}
				break;
		}
		return count;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The first argument passed to the listener is the picture slot (0 or 1); the last is the
		// item position stored by bindData.
		if (id == R.id.img_pic1) {
			if (onTopicPictureViewListener != null) {
				onTopicPictureViewListener.onPictureClick(this, 0, position);
			}
		} else if (id == R.id.img_pic2) {
			if (onTopicPictureViewListener != null) {
				onTopicPictureViewListener.onPictureClick(this, 1, position);

			}
		} else if (id == R.id.img_close1) {
			// Close clicks are not reported directly; they first ask for confirmation.
			showDeleteConfirm(0);
		} else if (id == R.id.img_close2) {
			showDeleteConfirm(1);
		}

	}

	public void setIsCreateTopic(boolean value) {
		createTopic = value;
	}

	public void setOnTopicPictureViewListener(OnTopicPictureViewListener listener) {
		onTopicPictureViewListener = listener;
	}

	/**
	 * Needs originWrongTopicInfo to be non-null, since it is read without a check; an index
	 * outside the local list throws from List.remove.
	 */
	public void removeItem(int index) {
		TopicContentBean bean = null;
		ListBean listBean = originWrongTopicInfo.getListBean();
		switch (viewType) {
		/** 待处理的错题 **/
			case 0:
				/** 原始的错题 **/
			case 1:
				bean = topicContents.remove(index);
				if (listBean != null) {
					// Local indexes skip the URL pairs that were filtered out, so the matching
					// list-bean position is looked up first. Both URL lists are then cut at that
					// same position, which keeps them aligned.
					int urlIndex = toContentUrlIndex(listBean, index);
					List<OrgnContentUrlsBean> orgnContentUrls = listBean.getOrgnContentUrls();
					if (orgnContentUrls != null) {
						orgnContentUrls.remove(urlIndex);
					}
					listBean.setOrgnContentUrls(orgnContentUrls);

					List<ContentUrlsBean> processingUrls = listBean.getContentUrls();
					if (processingUrls != null) {
						processingUrls.remove(urlIndex);
					}
					listBean.setContentUrls(processingUrls);
				}

				break;
			/** 答案 **/
			case 2:
				bean = topicAnswers.remove(index);
				if (listBean != null) {
					List<AnswerUrlsBean> answerUrls = listBean.getAnswerUrls();
					if (answerUrls != null) {
						// Answer URLs are mapped the same way, skipping entries whose data was
						// null.
						answerUrls.remove(toAnswerUrlIndex(answerUrls, index));
					}
					listBean.setAnswerUrls(answerUrls);
				}
				break;
		}
		originWrongTopicInfo.setListBean(listBean);
		// A null bean, as when viewType is outside 0 to 2, leaves the topic content list
		// untouched.
		if (bean == null) {
			return;
		}
		List<TopicContentBean> content = originWrongTopicInfo.getTopicContent();
		if (ListUtils.isEmpty(content)) {
			return;
		}
		int size = content.size();
		int i = 0;
		for (; i < size; i++) {
			int id = content.get(i).getId();
			// Beans without an id (0) are matched by identity, beans with a positive id by id;
			// only the first match is removed, and nothing if none matches.
			if (id == 0 && content.get(i) == bean || id > 0 && id == bean.getId()) {
				break;
			}
		}
		if (i < size) {
			originWrongTopicInfo.getTopicContent().remove(i);
		}
	}

	public void setOriginWrongTopicInfo(WrongTopicInfo wrongTopicInfo) {
		originWrongTopicInfo = wrongTopicInfo;
		topicContents.clear();
		topicAnswers.clear();
		// In create mode the fields are reassigned to the lists the info object returns, replacing
		// the ones just cleared, and no filtering takes place.
		if (createTopic) {
			topicContents = originWrongTopicInfo.getTopicContentList();
			topicAnswers = originWrongTopicInfo.getTopicAnswerList();
		} else {

			// Outside create mode a missing info or list bean leaves both lists empty.
			if (originWrongTopicInfo == null || originWrongTopicInfo.getListBean() == null) {
				return;
			}
			// The content and original URL lists are indexed together. A pair is kept only when
			// both URLs are non-null; removeItem maps a local index back to the list bean index.
			for (int i = 0; i < originWrongTopicInfo.getListBean().getContentUrls().size(); i++) {
				TopicContentBean topicContentBean = new TopicContentBean();

				topicContentBean
						.setProcessingUrl(originWrongTopicInfo.getListBean().getContentUrls()
								.get(i).getData());
				topicContentBean.setOriginalUrl(originWrongTopicInfo.getListBean()
						.getOrgnContentUrls().get(i).getData());
				if (originWrongTopicInfo.getListBean().getContentUrls().get(i).getData() != null
						&& originWrongTopicInfo.getListBean().getOrgnContentUrls().get(i).getData() != null) {
					topicContents.add(topicContentBean);
				}

				android.util.Log.e("cbc", "size=" + topicContents.size());
			}
			// A null answer list is allowed, and topicAnswers then stays empty. Entries with null
			// data are dropped, which toAnswerUrlIndex accounts for.
			if (originWrongTopicInfo.getListBean().getAnswerUrls() != null) {
				for (int i = 0; i < originWrongTopicInfo.getListBean().getAnswerUrls().size(); i++) {
					TopicContentBean topicContentBean = new TopicContentBean();

					topicContentBean
							.setProcessingUrl(originWrongTopicInfo.getListBean().getAnswerUrls()
									.get(i).getData());
					if (originWrongTopicInfo.getListBean().getAnswerUrls().get(i).getData() != null) {
						topicAnswers.add(topicContentBean);
					}
				}

			}

		}

	}

	public TopicPictureView(Context context) {
		this(context, null);
	}

	public TopicPictureView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// Inflates the layout into this view and routes clicks on both pictures and both close
		// buttons to onClick.
		setOrientation(LinearLayout.VERTICAL);
		inflate(context, R.layout.view_show_topic_picture_layout, this);
		contentLayout1 = findViewById(R.id.fl_pic_content_1);
		contentLayout2 = findViewById(R.id.fl_pic_content_2);

		picture1 = (ImageView) findViewById(R.id.img_pic1);
		picture2 = (ImageView) findViewById(R.id.img_pic2);

		picture1.setOnClickListener(this);
		picture2.setOnClickListener(this);

		closeButton1 = (ImageView) findViewById(R.id.img_close1);
		closeButton1.setOnClickListener(this);

		closeButton2 = (ImageView) findViewById(R.id.img_close2);
		closeButton2.setOnClickListener(this);
	}

	/**
	 * Relies on the lists already built by setOriginWrongTopicInfo; the info argument is only
	 * stored. Fewer than two pictures, including none, use the single layout, and two or more use
	 * the pair.
	 */
	public void bindData(WrongTopicInfo wrongTopicInfo, int viewType, int position,
			boolean showClose) {
		this.currentTopicInfo = wrongTopicInfo;
		this.viewType = viewType;
		this.position = position;
		this.showClose = showClose;
		switch (this.viewType) {
		/** 待处理的错题 **/
			case 0:
				if (topicContents.size() < 2) {
					showSinglePicture(topicContents);
				} else {
					showPicturePair(topicContents);
				}
				break;
			/** 原始的错题 **/
			case 1:
				if (topicContents.size() < 2) {
					showSinglePicture(topicContents);
				} else {
					showPicturePair(topicContents);
				}
				break;
			/** 答案 **/
			case 2:
				if (topicAnswers.size() < 2) {
					showSinglePicture(topicAnswers);
				} else {
					showPicturePair(topicAnswers);
				}
				break;
		}
	}

	/**
	 * Returns the URL a slot shows for the current viewType: the processing URL for 0 and 2 and
	 * the original URL for 1. Any other viewType gives an empty string.
	 */
	public String getUrl(int position) {
		String url = "";
		switch (viewType) {
		/** 待处理的错题 **/
			case 0:
				url = topicContents.get(position).getProcessingUrl();
				break;
			/** 原始的错题 **/
			case 1:
				url = topicContents.get(position).getOriginalUrl();
				break;
			/** 答案 **/
			case 2:
				url = topicAnswers.get(position).getProcessingUrl();
				break;
		}
		return url;
	}

	/**
	 * Writes the same field getUrl reads for the current viewType; other viewTypes change nothing.
	 */
	public void setUrl(int position, String url) {
		switch (viewType) {
		/** 待处理的错题 **/
			case 0:
				topicContents.get(position).setProcessingUrl(url);
				break;
			/** 原始的错题 **/
			case 1:
				topicContents.get(position).setOriginalUrl(url);
				break;
			/** 答案 **/
			case 2:
				topicAnswers.get(position).setProcessingUrl(url);
				break;
		}
	}

	/**
	 * Shows only the first two beans, and the caller passes at least two. The close buttons follow
	 * showClose.
	 */
	private void showPicturePair(List<TopicContentBean> p_topics) {
		contentLayout1.setVisibility(VISIBLE);
		contentLayout2.setVisibility(VISIBLE);
		String url1 = "";
		String url2 = "";
		if (showClose) {
			closeButton1.setVisibility(VISIBLE);
			closeButton2.setVisibility(VISIBLE);
		} else {
			closeButton1.setVisibility(GONE);
			closeButton2.setVisibility(GONE);
		}

		switch (viewType) {
		/** 待处理的错题 **/
			case 0:
				url1 = p_topics.get(0).getProcessingUrl();
				url2 = p_topics.get(1).getProcessingUrl();
				break;
			/** 原始的错题 **/
			case 1:
				url1 = p_topics.get(0).getOriginalUrl();
				url2 = p_topics.get(1).getOriginalUrl();
				break;
			/** 答案 **/
			case 2:
				url1 = p_topics.get(0).getProcessingUrl();
				url2 = p_topics.get(1).getProcessingUrl();
				break;
		}
		// In create mode stored URLs pass through AppUtils.buildWrongUrl before loading; otherwise
		// they are loaded as stored.
		if (createTopic) {
			TopicImageLoader.displayTopicImage(picture1, AppUtils.buildWrongUrl(url1));
			TopicImageLoader.displayTopicImage(picture2, AppUtils.buildWrongUrl(url2));
		} else {
			TopicImageLoader.displayTopicImage(picture1, url1);
			TopicImageLoader.displayTopicImage(picture2, url2);
		}
	}

	/**
	 * Slot 2 and the first close button are always hidden here, whatever showClose says. Slot 1 is
	 * hidden too when the list is empty or its URL is empty.
	 */
	public void showSinglePicture(List<TopicContentBean> p_topics) {
		String url = "";
		closeButton1.setVisibility(GONE);
		contentLayout2.setVisibility(GONE);
		switch (viewType) {
		/** 待处理的错题 **/
			case 0:
				if (!ListUtils.isEmpty(p_topics)) {
					url = p_topics.get(0).getProcessingUrl();
				}
				break;
			/** 原始的错题 **/
			case 1:
				if (!ListUtils.isEmpty(p_topics)) {
					url = p_topics.get(0).getOriginalUrl();
				}
				break;
			/** 答案 **/
			case 2:
				if (!ListUtils.isEmpty(p_topics)) {
					url = p_topics.get(0).getProcessingUrl();
				}
				break;
		}
		if (!TextUtils.isEmpty(url)) {
			contentLayout1.setVisibility(VISIBLE);
			if (createTopic) {
				TopicImageLoader.displayTopicImage(picture1, AppUtils.buildWrongUrl(url));
			} else {
				TopicImageLoader.displayTopicImage(picture1, url);
			}
		} else {
			contentLayout1.setVisibility(View.GONE);
		}
	}

	/**
	 * Callbacks receive the view, the picture slot (0 or 1) and the bound item position.
	 */
	public interface OnTopicPictureViewListener {
		public void onPictureClick(TopicPictureView pairPicture, int pictureType, int itemPosition);

		public void onCloseClick(TopicPictureView pairPicture, int pictureType, int itemPosition);
	}

	public int getViewType() {
		return viewType;
	}

	/**
	 * Maps a local index to the list-bean index by counting pairs whose URLs are both non-null.
	 * For example, content data [a, null, c] with all originals present keeps pairs 0 and 2, so
	 * local index 1 maps to 2. Create mode or a null list returns the index unchanged, as does an
	 * index beyond the kept pairs.
	 */
	private int toContentUrlIndex(ListBean listBean, int index) {
		List<ContentUrlsBean> contentUrls = listBean.getContentUrls();
		List<OrgnContentUrlsBean> orgnContentUrls = listBean.getOrgnContentUrls();
		if (createTopic || contentUrls == null || orgnContentUrls == null) {
			return index;
		}
		int kept = 0;
		for (int i = 0; i < contentUrls.size() && i < orgnContentUrls.size(); i++) {
			if (contentUrls.get(i).getData() != null && orgnContentUrls.get(i).getData() != null) {
				if (kept == index) {
					return i;
				}
				kept++;
			}
		}
		return index;
	}

	/**
	 * Uses the same counting as toContentUrlIndex over answer URLs with non-null data; create mode
	 * returns the index unchanged.
	 */
	private int toAnswerUrlIndex(List<AnswerUrlsBean> answerUrls, int index) {
		if (createTopic) {
			return index;
		}
		int kept = 0;
		for (int i = 0; i < answerUrls.size(); i++) {
			if (answerUrls.get(i).getData() != null) {
				if (kept == index) {
					return i;
				}
				kept++;
			}
		}
		return index;
	}

	/**
	 * No cancel callback is passed; on confirm, DeleteConfirmListener forwards this slot (0 or 1)
	 * to onCloseClick.
	 */
	private void showDeleteConfirm(final int position) {
		DialogUtils.showConfirmDialog(getContext(),
				getResources().getString(R.string.str_are_you_sure_del),
				new DeleteConfirmListener(this, position), null);
	}
}
