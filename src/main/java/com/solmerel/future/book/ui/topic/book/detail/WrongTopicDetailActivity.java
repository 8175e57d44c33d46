/*
 * Runs a two-page editor for one wrong-topic record: page 0 shows the detail fragment and page 1
 * the label fragment, and the tab views and the pager are kept on the same page whichever one the
 * user touches. The record and a create flag arrive as intent extras written by start and are
 * handed to the pager adapter before it builds the pages. Saving goes through saveTopic, also
 * reached by a 1508 message, and reads both pages' adapters into a TopicJson. Editing sends it
 * straight to modifyTopic, while creating first uploads the images on a worker thread and then
 * calls createTopic. A successful reply notifies the topic lists, opens the success screen,
 * requests fresh counts and finishes.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.resources.AppEngine;
import app.widget.MessageBus;
import app.ui.helper.AppUtils;
import app.ui.helper.ListUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BaseLoadingFragmentActivity;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.helper.UploadHelper;
import com.solmerel.future.book.ui.model.SaveTopicSuccessInfo;
import com.solmerel.future.book.ui.model.TopicJson;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.topic.book.subject.topiclist.TopicListActivity;
import com.solmerel.future.book.ui.topic.book.subject.topiclist.TopicListFragment;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also the click listener for the back icon and both tabs, which onClick tells apart by view id.
 */
public class WrongTopicDetailActivity extends BaseLoadingFragmentActivity
		implements View.OnClickListener {
	private ViewPager viewPager;
	/**
	 * The selected state of each tab mirrors the current pager page and is changed only through
	 * selectContentTab and selectLabelTab.
	 */
	TextView contentTab, labelTab;
	/**
	 * Read once from the intent in onCreate. The edit path copies its image URLs from it, and both
	 * paths take ids and subject checks from it.
	 */
	private WrongTopicInfo wrongTopicInfo;// 错题信息

	/**
	 * Keeps its own list of live page fragments, which back handling and both save paths read by
	 * position: 0 for detail, 1 for label.
	 */
	private WrongTopicDetailPagerAdapter pagerAdapter;
	/**
	 * Comes from the isCreateTopic extra and is false if the extra is absent. It decides which
	 * save path saveTopic takes and is passed on to the detail page.
	 */
	private boolean createTopic;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wrong_topic_detail_layout);
		AppUtils.applyHeadBackground(this);

		// These extra names must match the keys written in start.
		wrongTopicInfo = (WrongTopicInfo) getIntent().getSerializableExtra(
				"wrongTopicInfo");
		createTopic = getIntent().getBooleanExtra("isCreateTopic", false);
		findViewById(R.id.img_head_back).setOnClickListener(this);
		((TextView) findViewById(R.id.txt_head_title))
				.setText(R.string.str_q_detail);
		viewPager = (ViewPager) findViewById(R.id.vp_content);
		// With only two pages, a limit of 2 keeps both fragments alive once they are created, so
		// the adapter's fragment list normally holds both when saving or going back.
		viewPager.setOffscreenPageLimit(2);
		contentTab = (TextView) findViewById(R.id.txt_q_content);
		labelTab = (TextView) findViewById(R.id.txt_q_label);
		contentTab.setOnClickListener(this);
		labelTab.setOnClickListener(this);
		// Swipes update the tab highlight here. The select methods it calls also call
		// setCurrentItem on the page that is already showing.
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				if (position == 0) {
					selectContentTab();
				} else if (position == 1) {
					selectLabelTab();
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		// Runs last because it needs the pager, both tabs and the two extras already set.
		setupPager();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * The record and flag go to the adapter before setAdapter, because getItem reads them when it
	 * first builds the pages. The content tab is then shown by default.
	 */
	private void setupPager() {
		pagerAdapter = new WrongTopicDetailPagerAdapter(getSupportFragmentManager());
		pagerAdapter.setTopicInfo(wrongTopicInfo);
		pagerAdapter.setCreateTopic(createTopic);
		viewPager.setAdapter(pagerAdapter);
		selectContentTab();
	}

	private void selectContentTab() {
		contentTab.setSelected(true);
		labelTab.setSelected(false);
		viewPager.setCurrentItem(0);
	}

	private void selectLabelTab() {
		contentTab.setSelected(false);
		labelTab.setSelected(true);
		viewPager.setCurrentItem(1);
	}

	/**
	 * Public entry used by TopicDetailClickListener to jump to the label page from the detail
	 * fragment.
	 */
	public void showLabelTab() {
		selectLabelTab();
	}

	/**
	 * Asks before leaving when either page reports changes. Any exception while reaching the
	 * fragments makes it fall back to a plain back without asking; this covers a list shorter than
	 * two, a null slot or a wrong type.
	 */
	@Override
	public void onBackPressed() {
		try {
			// 如果内容、标签有所修改，则提示是否保存
			List<Fragment> fl = pagerAdapter.getFragments();
			TopicDetailFragment topicDetailFragment = (TopicDetailFragment) fl
					.get(0);
			TopicLabelFragment topicLabelFragment = (TopicLabelFragment) fl
					.get(1);
			if (topicDetailFragment.isChanged() || topicLabelFragment.isChanged()) {
				// The dialog's button handling lives in ToolbarActionListener, which receives this
				// activity.
				DialogUtils.showCustomDialog(this, "",
						getString(R.string.str_cancal),
						getString(R.string.str_save),
						getString(R.string.str_topic_change_save_pro),
						null, new ToolbarActionListener(this));
			} else {
				super.onBackPressed();
			}
		} catch (Exception e) {
			e.printStackTrace();
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		// The back icon goes through onBackPressed so that it gets the same changes prompt as the
		// system back key.
		switch (v.getId()) {
		case R.id.img_head_back:
			onBackPressed();
			break;
		case R.id.txt_q_content:
			selectContentTab();
			break;
		case R.id.txt_q_label:
			selectLabelTab();
			break;
		default:
			break;
		}
	}

	@Override
	public void onRetry() {

	}

	/**
	 * Package-private entry for saving, chosen by the isCreateTopic flag; it is also reached
	 * through a 1508 message addressed to this instance.
	 */
	final void saveTopic() {
		if (createTopic) {
			createTopic();
		} else {
			saveEditedTopic();
		}
	}

	/**
	 * Static launcher that packs the two extras read back in onCreate.
	 */
	public static final void start(Context context, WrongTopicInfo wrongTopicInfo,
			boolean createTopic) {
		Intent intent = new Intent();
		intent.putExtra("wrongTopicInfo", wrongTopicInfo);
		intent.putExtra("isCreateTopic", createTopic);
		intent.setClass(context, WrongTopicDetailActivity.class);
		// Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
		// is not an Activity, such as the application context.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * Sends the edited record to modifyTopic. Unlike createTopic, it uploads no images and reuses
	 * the URLs already stored on wrongTopicInfo's list bean.
	 */
	private void saveEditedTopic() {
		try {
			List<Fragment> fl = pagerAdapter.getFragments();
			TopicDetailFragment topicDetailFragment = (TopicDetailFragment) fl
					.get(0);
			TopicLabelFragment topicLabelFragment = (TopicLabelFragment) fl
					.get(1);
			// Stops with a prompt when the label page says no subject can be chosen yet. If the
			// label adapter is still null, this check is skipped.
			if (topicLabelFragment.getAdapter() != null
					&& !topicLabelFragment.getAdapter().canSelectSubject()) {
				DialogUtils.showMessage(WrongTopicDetailActivity.this,
						getString(R.string.str_please_choose_topic_subject));
				return;
			}
			// The loading overlay cannot be cancelled and uses the loading view's timeout. Once
			// the request is subscribed, both the success and the error callback dismiss it, and
			// the catch block dismisses it too.
			showLocalLoading(getString(R.string.str_opering));
			setLocalLoadingCancelable(false);
			loadingView.setHasTimeOut(true);
			TopicJson topicJson = new TopicJson();

			WrongTopicInfo dataInfo = topicDetailFragment.getAdapter()
					.getWrongTopicInfo();
			// Answer and note are read from the detail adapter's copy of the record, not from
			// wrongTopicInfo.
			String answer = dataInfo.getListBean().getAnswer();
			String note = dataInfo.getListBean().getNote();

			topicJson.setAnswer(answer);// 答案
			topicJson.setNote(note);// 答案解析

			topicDetailFragment.getAdapter()
					.getImageFlags();

			// 难度
			TopicLabelAdapter topicLabelAdapter = topicLabelFragment
					.getAdapter();
			// Maps hard level 1..5 to the codes FCRY, RY, YB, N and FCN. For example, level 3
			// sends YB, while any value outside 1..5 leaves the difficulty unset.
			int item = topicLabelAdapter.getHardLevel();
			switch (item) {
			case 1:
				topicJson.setDiffcultType("FCRY");
				break;
			case 2:
				topicJson.setDiffcultType("RY");

				break;
			case 3:
				topicJson.setDiffcultType("YB");

				break;
			case 4:
				topicJson.setDiffcultType("N");

				break;
			case 5:
				topicJson.setDiffcultType("FCN");

				break;
			default:
				break;
			}

			// Single-value category numbers used here are 1 for subject, 3 for error types, 4 for
			// section and 5 for source; the second argument is 1 every time.
			String subjectCode = topicLabelAdapter.getSubjectCode(
					1, 1);
			TopicJson.SubjectBean subjectBean = new TopicJson.SubjectBean();
			subjectBean.setCode(subjectCode);
			topicJson.setSubject(subjectBean);// 科目

			String errorTypeCode = topicLabelAdapter.getSubjectCode(
					3, 1);
			String sourceCode = topicLabelAdapter.getSubjectCode(5,
					1);
			String chapterCode = topicLabelAdapter.getSubjectCode(4,
					1);

			TopicJson.SourceBean sourceBean = new TopicJson.SourceBean();
			sourceBean.setCode(sourceCode);
			topicJson.setSource(sourceBean);

			TopicJson.SectionBean sectionBean = new TopicJson.SectionBean();
			sectionBean.setCode(chapterCode);
			topicJson.setSection(sectionBean);

			TopicJson.ErrorTypesBean errorTypesBean = new TopicJson.ErrorTypesBean();
			errorTypesBean.setCode(errorTypeCode);
			// The error type is always sent as a one-element list.
			List<TopicJson.ErrorTypesBean> list = new ArrayList<>();
			list.add(errorTypesBean);
			topicJson.setErrorTypes(list);


			// Multi-value categories: 7 fills labels and 6 fills knowledges, and each code becomes
			// one bean id.
			String[] labels = topicLabelAdapter.getSubjectCodes(7, 1);

			String[] knowledges = topicLabelAdapter
					.getSubjectCodes(6, 1);

			List<TopicJson.LabelsBean> labelsBeanList = new ArrayList<>();

			List<TopicJson.KnowledgesBean> knowledgesBeanList = new ArrayList<>();

			// A null array skips setLabels (and setKnowledges below), while an empty array sends
			// an empty list.
			if (labels != null) {
				for (int i = 0; i < labels.length; i++) {
					TopicJson.LabelsBean labelsBean = new TopicJson.LabelsBean();
					labelsBean.setId(labels[i]);
					labelsBeanList.add(labelsBean);
				}
				topicJson.setLabels(labelsBeanList);
			}

			if (knowledges != null) {
				for (int i = 0; i < knowledges.length; i++) {
					TopicJson.KnowledgesBean knowledgesBean = new TopicJson.KnowledgesBean();
					knowledgesBean.setId(knowledges[i]);
					knowledgesBeanList.add(knowledgesBean);
				}
				topicJson.setKnowledges(knowledgesBeanList);
			}

			Map<String, String[]> childLabels = new HashMap<>();
			String[] childLabelIds = topicLabelAdapter.getSubjectCodes(7, 1);
			String[] childKnowledgeIds = topicLabelAdapter.getSubjectCodes(6, 1);
			childLabels.put(String.valueOf(7), childLabelIds);
			childLabels.put(String.valueOf(6), childKnowledgeIds);

			List<TopicJson.ContentUrlsBean> contentUrlsBeanList = new ArrayList<>();
			// The content and original URL lists must be non-null here, or the loop throws into
			// the catch with the save-error toast. A null answer list only sends an empty list.
			for (int i = 0; i < wrongTopicInfo.getListBean().getContentUrls()
					.size(); i++) {
				TopicJson.ContentUrlsBean bean = new TopicJson.ContentUrlsBean();
				bean.setData(wrongTopicInfo.getListBean().getContentUrls()
						.get(i).getData());
				contentUrlsBeanList.add(bean);
			}
			topicJson.setContentUrls(contentUrlsBeanList);


			List<TopicJson.OrgnContentUrlsBean> orgnContentUrlsBeanList = new ArrayList<>();
			for (int i = 0; i < wrongTopicInfo.getListBean().getOrgnContentUrls()
					.size(); i++) {
				TopicJson.OrgnContentUrlsBean bean = new TopicJson.OrgnContentUrlsBean();
				bean.setData(wrongTopicInfo.getListBean().getOrgnContentUrls()
						.get(i).getData());
				orgnContentUrlsBeanList.add(bean);
			}
			topicJson.setOrgnContentUrls(orgnContentUrlsBeanList);

			List<TopicJson.AnswerUrlsBean> answerUrlsBeanList = new ArrayList<>();
			if (wrongTopicInfo.getListBean().getAnswerUrls() != null) {
				for (int i = 0; i < wrongTopicInfo.getListBean().getAnswerUrls()
						.size(); i++) {
					TopicJson.AnswerUrlsBean bean = new TopicJson.AnswerUrlsBean();
					bean.setData(wrongTopicInfo.getListBean().getAnswerUrls()
							.get(i).getData());
					answerUrlsBeanList.add(bean);
				}
			}
			topicJson.setAnswerUrls(answerUrlsBeanList);

			if (dataInfo.getListBean() != null) {
				topicJson.setId(wrongTopicInfo.getListBean()
						.getId());
			}

			// Serialises topicJson with Gson. observeOn moves the callbacks to the main thread, so
			// they may touch views and start activities.
			Disposable disposable = ApiCalls.modifyTopic(new Gson().toJson(topicJson))
					.observeOn(AndroidSchedulers.mainThread()).subscribe(rsp -> {
						dismissLocalLoading();
						// A non-zero error code only removes the overlay, and the screen stays
						// open.
						if (rsp.getErrorCode() == 0) {

							Gson gson = new Gson();
							// When the record has a subject, message 1517 (arg1 the subject id,
							// arg2 Integer.MIN_VALUE) goes to TopicListActivity and
							// TopicListFragment, and the success screen gets the record, false and
							// its id. Otherwise the success screen gets null, true and an empty
							// id.
							if (wrongTopicInfo.getListBean().getSubject() != null) {
								Message message = Message.obtain();
								message.what = 1517;
								message.arg1 = wrongTopicInfo
										.getSubjectId();
								message.arg2 = Integer.MIN_VALUE;
								AppEngine.getInstance().getFrameworkManager()
										.dispatchMessageTo(TopicListActivity.class, message);
								MessageBus.getInstance().dispatchTo(message,
										TopicListFragment.class);

								SaveTopicSuccessInfo successInfo = gson.fromJson(
										rsp.toString(), SaveTopicSuccessInfo.class);
								TopicSaveSuccessActivity.start(
										WrongTopicDetailActivity.this,
										wrongTopicInfo, false,
										wrongTopicInfo
												.getListBean().getId());
							} else {
								SaveTopicSuccessInfo successInfo = gson.fromJson(
										rsp.toString(), SaveTopicSuccessInfo.class);
								TopicSaveSuccessActivity
										.start(WrongTopicDetailActivity.this,
												null, true, "");
							}
							// Topic counts and subjects are requested again unless both the record
							// id and its subject id are Integer.MIN_VALUE.
							if (wrongTopicInfo.getId() != Integer.MIN_VALUE
									|| wrongTopicInfo.getSubjectId() != Integer.MIN_VALUE) {
								BookManager.getInstance().requestTopicCount(
										getApplicationContext());
								BookManager.getInstance().requestSubjects(
										getApplicationContext(), false, null);
							}
							// Finishes only on a zero error code, so a failed reply keeps the
							// editor and its data on screen.
							finish();
						}
					}, throwable -> dismissLocalLoading());

			// The subscription is added to the base class's disposables container alongside this
			// activity's others.
			disposables.add(disposable);
		} catch (Exception e) {
			e.printStackTrace();
			dismissLocalLoading();
			AppUtils.showToastRes(getApplicationContext(),
					R.string.str_save_topic_error);
		}
	}

	/**
	 * Builds the same label fields as saveEditedTopic on the main thread, then hands the image
	 * uploads and the createTopic call to a new thread.
	 */
	private void createTopic() {
		try {
			List<Fragment> fl = pagerAdapter.getFragments();
			TopicDetailFragment topicDetailFragment = (TopicDetailFragment) fl
					.get(0);
			TopicLabelFragment topicLabelFragment = (TopicLabelFragment) fl
					.get(1);
			if (topicLabelFragment.getAdapter() != null
					&& !topicLabelFragment.getAdapter().canSelectSubject()) {
				DialogUtils.showMessage(WrongTopicDetailActivity.this,
						getString(R.string.str_please_choose_topic_subject));
				return;
			}
			showLocalLoading(getString(R.string.str_opering));
			setLocalLoadingCancelable(false);
			loadingView.setHasTimeOut(true);
			TopicJson topicJson = new TopicJson();

			WrongTopicInfo dataInfo = topicDetailFragment.getAdapter().getWrongTopicInfo();
			// Unlike the edit path, answer and note come from the top level of the detail
			// adapter's record, not from its list bean.
			String answer = dataInfo.getAnswer();
			String note = dataInfo.getNote();
			topicJson.setAnswer(answer);// 答案
			topicJson.setNote(note);// 答案解析
			// The image flags are read here on the main thread and passed to the worker, which
			// uses the img1 to img4 entries to order the images.
			Map<String, Integer> flag = topicDetailFragment.getAdapter().getImageFlags();


			// 难度
			TopicLabelAdapter topicLabelAdapter = topicLabelFragment
					.getAdapter();
			int item = topicLabelAdapter.getHardLevel();
			switch (item) {
			case 1:
				topicJson.setDiffcultType("FCRY");
				break;
			case 2:
				topicJson.setDiffcultType("RY");

				break;
			case 3:
				topicJson.setDiffcultType("YB");

				break;
			case 4:
				topicJson.setDiffcultType("N");

				break;
			case 5:
				topicJson.setDiffcultType("FCN");

				break;
			default:
				break;
			}

			String subjectCode = topicLabelAdapter.getSubjectCode(1,
					1);
			TopicJson.SubjectBean subjectBean = new TopicJson.SubjectBean();
			subjectBean.setCode(subjectCode);
			topicJson.setSubject(subjectBean);// 科目

			String errorTypeCode = topicLabelAdapter.getSubjectCode(
					3, 1);
			String sourceCode = topicLabelAdapter.getSubjectCode(5,
					1);
			String chapterCode = topicLabelAdapter.getSubjectCode(4,
					1);

			TopicJson.SourceBean sourceBean = new TopicJson.SourceBean();
			sourceBean.setCode(sourceCode);
			topicJson.setSource(sourceBean);

			TopicJson.SectionBean sectionBean = new TopicJson.SectionBean();
			sectionBean.setCode(chapterCode);
			topicJson.setSection(sectionBean);

			TopicJson.ErrorTypesBean errorTypesBean = new TopicJson.ErrorTypesBean();
			errorTypesBean.setCode(errorTypeCode);
			List<TopicJson.ErrorTypesBean> list = new ArrayList<>();
			list.add(errorTypesBean);
			topicJson.setErrorTypes(list);

			String[] labels = topicLabelAdapter.getSubjectCodes(7, 1);

			String[] knowledges = topicLabelAdapter.getSubjectCodes(
					6, 1);

			List<TopicJson.LabelsBean> labelsBeanList = new ArrayList<>();

			List<TopicJson.KnowledgesBean> knowledgesBeanList = new ArrayList<>();

			if (labels != null) {
				for (int i = 0; i < labels.length; i++) {
					TopicJson.LabelsBean labelsBean = new TopicJson.LabelsBean();
					labelsBean.setId(labels[i]);
					labelsBeanList.add(labelsBean);
				}
				topicJson.setLabels(labelsBeanList);
			}

			if (knowledges != null) {
				for (int i = 0; i < knowledges.length; i++) {
					TopicJson.KnowledgesBean knowledgesBean = new TopicJson.KnowledgesBean();
					knowledgesBean.setId(knowledges[i]);
					knowledgesBeanList.add(knowledgesBean);
				}
				topicJson.setKnowledges(knowledgesBeanList);
			}

			Map<String, String[]> childLabels = new HashMap<>();
			String[] childLabelIds = topicLabelAdapter.getSubjectCodes(7, 1);
			String[] childKnowledgeIds = topicLabelAdapter.getSubjectCodes(6, 1);
			childLabels.put(String.valueOf(7), childLabelIds);
			childLabels.put(String.valueOf(6), childKnowledgeIds);

			// A plain Thread runs the work so the synchronous uploadFile calls stay off the main
			// thread. Exceptions thrown on that thread do not reach the catch below.
			Thread thread = new Thread(
					() -> submitTopicWithImages(topicJson, dataInfo, flag));
			thread.start();
		} catch (Exception e) {
			e.printStackTrace();
			dismissLocalLoading();
			AppUtils.showToastRes(getApplicationContext(),
					R.string.str_save_topic_error);
		}
	}

	/**
	 * Acts only when arg1 equals this activity's hashCode, so a message meant for another instance
	 * is ignored. 1504 shows the label page and 1508 saves, and true is returned for every
	 * message, including other what values.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1504:
			if (hashCode() == msg.arg1) {
				selectLabelTab();
			}
			break;
		case 1508:
			if (hashCode() == msg.arg1) {
				saveTopic();
			}
			break;

		}
		return true;
	}

	/**
	 * Runs on the worker thread started by createTopic. It picks the image paths, uploads each
	 * one, fills the URL lists with the returned strings and then calls createTopic on the API.
	 */
	private void submitTopicWithImages(TopicJson topicJson,
			final WrongTopicInfo dataInfo,
			Map<String, Integer> flag) {

		List<WrongTopicInfo.TopicContentBean> topicContentList = dataInfo.getTopicContentList();

		List<WrongTopicInfo.TopicContentBean> topicAnswerList = dataInfo.getTopicAnswerList();

		// The content array is [processing A, processing B, original A, original B], and the
		// answer array is [processing A, processing B].
		String[] contentBeanList = getContentImageUrls(flag, topicContentList);

		String[] answerBeanList = getAnswerImageUrls(flag, topicAnswerList);

		String contentProcessingUrlA = contentBeanList[0];

		String contentProcessingUrlB = contentBeanList[1];

		String contentOriginalUrlA = contentBeanList[2];

		String contentOriginalUrlB = contentBeanList[3];

		String answerProcessingUrlA = answerBeanList[0];

		String answerProcessingUrlB = answerBeanList[1];

		Log.e("cbc",contentProcessingUrlA+":"+contentOriginalUrlA);

		// uploads run on this background thread; empty string when there is no image
		UploadHelper uploadHelper = new UploadHelper(this);
		String contentProcessingUrlAStr = "";
		if (contentProcessingUrlA != null) {
			contentProcessingUrlAStr = uploadHelper
					.uploadFile(contentProcessingUrlA.replace("file://", ""));
		}
		String contentProcessingUrlBStr = "";
		if (contentProcessingUrlB != null) {
			contentProcessingUrlBStr = uploadHelper
					.uploadFile(contentProcessingUrlB.replace("file://", ""));
		}
		String contentOriginalUrlAStr = "";
		if (contentOriginalUrlA != null) {
			contentOriginalUrlAStr = uploadHelper.uploadFile(contentOriginalUrlA
					.replace("file://", ""));
		}
		String contentOriginalUrlBStr = "";
		if (contentOriginalUrlB != null) {
			contentOriginalUrlBStr = uploadHelper.uploadFile(contentOriginalUrlB
					.replace("file://", ""));
		}
		String answerProcessingUrlAStr = "";
		if (answerProcessingUrlA != null) {
			answerProcessingUrlAStr = uploadHelper
					.uploadFile(answerProcessingUrlA.replace("file://", ""));
		}
		String answerProcessingUrlBStr = "";
		if (answerProcessingUrlB != null) {
			answerProcessingUrlBStr = uploadHelper
					.uploadFile(answerProcessingUrlB.replace("file://", ""));
		}

		// Each URL list always gets exactly two beans, A then B.
		List<TopicJson.ContentUrlsBean> contentUrlsBeanList = new ArrayList<>();
		TopicJson.ContentUrlsBean contentUrlsBeanA = new TopicJson.ContentUrlsBean();
		contentUrlsBeanA.setData(contentProcessingUrlAStr);
		TopicJson.ContentUrlsBean contentUrlsBeanB = new TopicJson.ContentUrlsBean();
		contentUrlsBeanB.setData(contentProcessingUrlBStr);
		contentUrlsBeanList.add(contentUrlsBeanA);
		contentUrlsBeanList.add(contentUrlsBeanB);
		topicJson.setContentUrls(contentUrlsBeanList);


		List<TopicJson.OrgnContentUrlsBean> orgnContentUrlsBeanList = new ArrayList<>();
		TopicJson.OrgnContentUrlsBean orgnContentUrlsBeanA = new TopicJson.OrgnContentUrlsBean();
		orgnContentUrlsBeanA.setData(contentOriginalUrlAStr);
		TopicJson.OrgnContentUrlsBean orgnContentUrlsBeanB = new TopicJson.OrgnContentUrlsBean();
		orgnContentUrlsBeanB.setData(contentOriginalUrlBStr);
		orgnContentUrlsBeanList.add(orgnContentUrlsBeanA);
		orgnContentUrlsBeanList.add(orgnContentUrlsBeanB);
		topicJson.setOrgnContentUrls(orgnContentUrlsBeanList);

		List<TopicJson.AnswerUrlsBean> answerUrlsBeanList = new ArrayList<>();
		TopicJson.AnswerUrlsBean answerUrlsBeanA = new TopicJson.AnswerUrlsBean();
		answerUrlsBeanA.setData(answerProcessingUrlAStr);
		TopicJson.AnswerUrlsBean answerUrlsBeanB = new TopicJson.AnswerUrlsBean();
		answerUrlsBeanB.setData(answerProcessingUrlBStr);
		answerUrlsBeanList.add(answerUrlsBeanA);
		answerUrlsBeanList.add(answerUrlsBeanB);
		topicJson.setAnswerUrls(answerUrlsBeanList);
		if (dataInfo.getListBean() != null) {
			topicJson.setId(wrongTopicInfo.getListBean()
					.getId());
		}

		// Gson serialises topicJson on the worker, and observeOn brings the reply back to the main
		// thread for the UI work below.
		Disposable disposable = ApiCalls.createTopic(new Gson().toJson(topicJson))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(rsp -> {
					dismissLocalLoading();
					if (rsp.getErrorCode() == 0) {
						Gson gson = new Gson();
						// The new topic id is read from the result's JSON with optString. It stays
						// an empty string when the key is absent or the result cannot be parsed.
						String id = "";
						try {
							id = new JSONObject(rsp.getResult().toString())
									.optString("id");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// With a list bean, a subject that has a code leads to message 1517 and
						// passes false to the success screen; otherwise true is passed. Both
						// branches pass the list bean's id.
						if (wrongTopicInfo.getListBean() != null) {
							if (wrongTopicInfo.getListBean().getSubject() != null
									&& wrongTopicInfo.getListBean()
											.getSubject().getCode() != null) {

								Message message = Message.obtain();
								message.what = 1517;
								message.arg1 = wrongTopicInfo
										.getSubjectId();
								message.arg2 = Integer.MIN_VALUE;
								AppEngine.getInstance().getFrameworkManager()
										.dispatchMessageTo(TopicListActivity.class, message);
								MessageBus.getInstance().dispatchTo(message,
										TopicListFragment.class);

								SaveTopicSuccessInfo successInfo = gson
										.fromJson(rsp.toString(),
												SaveTopicSuccessInfo.class);
								TopicSaveSuccessActivity
										.start(WrongTopicDetailActivity.this,
												wrongTopicInfo, false,
												wrongTopicInfo
														.getListBean().getId());
							} else {
								SaveTopicSuccessInfo successInfo = gson
										.fromJson(rsp.toString(),
												SaveTopicSuccessInfo.class);
								TopicSaveSuccessActivity.start(
										WrongTopicDetailActivity.this,
										wrongTopicInfo, true,
										wrongTopicInfo.getListBean().getId());
							}
						} else {
							// Without a list bean, a positive record id sends message 1517 and
							// passes false with that id as text; otherwise the success screen gets
							// true and the server's id. For example, getId() 42 gives false and
							// "42", while 0 gives true and the parsed id.
							if (wrongTopicInfo.getId() > 0) {
								Message message = Message.obtain();
								message.what = 1517;
								message.arg1 = wrongTopicInfo
										.getSubjectId();
								message.arg2 = Integer.MIN_VALUE;
								AppEngine.getInstance().getFrameworkManager()
										.dispatchMessageTo(TopicListActivity.class, message);
								MessageBus.getInstance().dispatchTo(message,
										TopicListFragment.class);

								TopicSaveSuccessActivity.start(
										WrongTopicDetailActivity.this,
										wrongTopicInfo,false, wrongTopicInfo.getId()+"");
							} else {
								TopicSaveSuccessActivity.start(
										WrongTopicDetailActivity.this,
										wrongTopicInfo,true, id);
							}
						}
						// Uses the same refresh rule as the edit path, and also sends a bare 1517
						// on the MessageBus.
						if (wrongTopicInfo.getId() != Integer.MIN_VALUE
								|| wrongTopicInfo.getSubjectId() != Integer.MIN_VALUE) {
							BookManager.getInstance().requestTopicCount(
									getApplicationContext());
							BookManager.getInstance().requestSubjects(
									getApplicationContext(), false, null);
							MessageBus.getInstance().send(1517);
						}
						finish();
					}
				}, throwable -> {
					dismissLocalLoading();
				});

		disposables.add(disposable);
	}

	/**
	 * Chooses which of the first two answer images fills slot A and which fills slot B. A missing
	 * item leaves an empty string, never null.
	 */
	private String[] getAnswerImageUrls(
			Map<String, Integer> flag,
			List<WrongTopicInfo.TopicContentBean> topicAnswerList) {
		String answerProcessingUrlA = "";
		String answerProcessingUrlB = "";
		// Both flags are unboxed from the map, so img3 and img4 must be present or this line
		// throws NullPointerException.
		int answerNew = flag.get("img3");
		int answerModify = flag.get("img4");

		// img3 == -1 together with img4 == 1 swaps the order. For example, list [x, y] gives A = y
		// and B = x, and a single item x gives A = "" and B = x. Any other flag pair gives A = x
		// and B = y.
		if (answerNew == -1 && answerModify == 1) {
			if (!ListUtils.isEmpty(topicAnswerList)) {
				answerProcessingUrlB = topicAnswerList.get(0).getProcessingUrl();
			}

			if (!ListUtils.isEmpty(topicAnswerList) && topicAnswerList.size() >= 2) {
				answerProcessingUrlA = topicAnswerList.get(1).getProcessingUrl();
			}
		} else {
			if (!ListUtils.isEmpty(topicAnswerList)) {
				answerProcessingUrlA = topicAnswerList.get(0).getProcessingUrl();
			}

			if (!ListUtils.isEmpty(topicAnswerList) && topicAnswerList.size() >= 2) {
				answerProcessingUrlB = topicAnswerList.get(1).getProcessingUrl();
			}
		}
		return new String[]{answerProcessingUrlA,answerProcessingUrlB};
	}

	/**
	 * Uses the same slot rule as getAnswerImageUrls, driven by img1 and img2 and applied to both
	 * the processing and the original URLs. Every slot starts as an empty string.
	 */
	private String[] getContentImageUrls(
			Map<String, Integer> flag,
			List<WrongTopicInfo.TopicContentBean> topicContentList) {
		String contentProcessingUrlA = "";
		String contentProcessingUrlB = "";
		int contentNew = flag.get("img1");
		int contentModify = flag.get("img2");
		String contentOriginalUrlA = "";
		String contentOriginalUrlB = "";

		// For example, with img1 -1, img2 1 and items [x, y], processing A and original A come
		// from y, and both B slots come from x.
		if (contentNew == -1 && contentModify == 1) {

			if (!ListUtils.isEmpty(topicContentList)) {
				contentProcessingUrlB = topicContentList.get(0)
						.getProcessingUrl();
			}

			if (!ListUtils.isEmpty(topicContentList) && topicContentList.size() >= 2) {
				contentProcessingUrlA = topicContentList.get(1)
						.getProcessingUrl();
			}

			if (!ListUtils.isEmpty(topicContentList)) {
				contentOriginalUrlB = topicContentList.get(0)
						.getOriginalUrl();
			}

			if (!ListUtils.isEmpty(topicContentList) && topicContentList.size() >= 2) {
				contentOriginalUrlA = topicContentList.get(1)
						.getOriginalUrl();
			}

		} else {
			if (!ListUtils.isEmpty(topicContentList)) {

				contentProcessingUrlA = topicContentList.get(0)
						.getProcessingUrl();
			}

			if (!ListUtils.isEmpty(topicContentList) && topicContentList.size() >= 2) {

				contentProcessingUrlB = topicContentList.get(1)
						.getProcessingUrl();
			}

			if (!ListUtils.isEmpty(topicContentList)) {

				contentOriginalUrlA = topicContentList.get(0)
						.getOriginalUrl();
			}

			if (!ListUtils.isEmpty(topicContentList) && topicContentList.size() >= 2) {

				contentOriginalUrlB = topicContentList.get(1)
						.getOriginalUrl();
			}
		}
		return new String[]{contentProcessingUrlA,contentProcessingUrlB,contentOriginalUrlA,contentOriginalUrlB};
	}

}
