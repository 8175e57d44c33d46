/*
 * Draws a grid of numbered answer buttons from a plain string array, where each string is "not
 * answered", "right" or another answered value. setData stores the array and activity type,
 * creating the adapter on the first call and notifying it on later ones. getView reuses cells
 * through a ViewHolder, and updateItemView colors each button. Grid taps are relayed to the
 * listener set through setOnItemClickListener.
 */
package com.iflytek.elpmobile.framework.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.resource.AppResources;
import com.ralridex.elpmobile.framework.model.ActivityType;

public class AnswerSheetViewJS extends LinearLayout implements AdapterView.OnItemClickListener {

	private GridView gridView;
	private AnswerAdapter adapter;
	/**
	 * Shared with the adapter, which reads its length and elements on each bind; it must be
	 * non-null once setData has run.
	 */
	private String[] answers;
	private Context context;
	private AdapterView.OnItemClickListener itemClickListener;
	private boolean allAnswered = true;
	private ActivityType activityType = ActivityType.Study;
	private boolean isShowIfCorrect = false;

	public AnswerSheetViewJS(Context context) {
		super(context);
		initView();
	}

	public AnswerSheetViewJS(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		this.context = getContext();
		LayoutInflater.from(getContext()).inflate(AppResources.LayoutRes.answer_sheet_view, this);
		gridView = (GridView) findViewById(AppResources.IdRes.sheet_gridview);
		gridView.setOnItemClickListener(this);
	}

	public void setIsShowIfCorrect(boolean isEnable) {
		this.isShowIfCorrect = isEnable;
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	/**
	 * Only the exact string "not answered" counts as unanswered; null elements, a null array or an
	 * empty one all count as answered.
	 */
	public boolean isAllAnswered() {
		if (answers != null) {
			for (String answer : answers) {
				if ("not answered".equals(answer)) {
					return false;
				}
			}
		}
		return true;
	}

	public void setData(String[] answers, ActivityType activityType) {
		this.activityType = activityType;
		allAnswered = true;
		this.answers = answers;
		if (adapter == null) {
			adapter = new AnswerAdapter();
			gridView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	private class ViewHolder {
		Button answerButton;
	}

	private class AnswerAdapter extends BaseAdapter {

		/**
		 * Set by getView right before updateItemView binds through it.
		 */
		private ViewHolder holder;

		public String getAnswer(int position) {
			return answers[position];
		}

		@Override
		public Object getItem(int i) {
			return getAnswer(i);
		}

		@Override
		public long getItemId(int i) {
			// Every item reports id 0, so click handlers should rely on the position.
			return 0;
		}

		@Override
		public int getCount() {
			return answers.length;
		}

		@Override
		public View getView(int i, View convertView, ViewGroup viewGroup) {
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = View.inflate(context, AppResources.LayoutRes.answer_sheet_item, null);
				holder.answerButton = (Button) convertView.findViewById(AppResources.IdRes.btn_answer);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			updateItemView(i);

			return convertView;
		}

		private void updateItemView(int i) {
			String answer = getAnswer(i);
			int drawableId = AppResources.DrawableRes.option_btn_single_normal;
			String buttonTextColor = "#ffffff";
			// Only "not answered" marks an item unanswered; null or any other string counts as
			// answered.
			boolean isAnswered = !"not answered".equals(answer);

			if (isAnswered) { // 已经作答
				// In Parse mode an answer counts as right only when it equals "right", so "wrong"
				// or "B" both get the wrong background; other modes show every answered item as
				// checked.
				if (activityType == ActivityType.Parse) {
					if ("right".equals(answer)) {
						drawableId = AppResources.DrawableRes.option_btn_single_checked;
						buttonTextColor = "#ffffff";
					} else {
						drawableId = AppResources.DrawableRes.answer_btn_wrong_video;
						buttonTextColor = "#ffffff";
					}
				} else {
					drawableId = AppResources.DrawableRes.option_btn_single_checked;
					buttonTextColor = "#ffffff";
				}
			} else {
				drawableId = AppResources.DrawableRes.option_btn_single_normal;
				buttonTextColor = "#56d0ba";
			}

			if (!isAnswered) {
				allAnswered = false;
			}

			// Numbering is 1-based, so position 2 shows "3".
			holder.answerButton.setText(i + 1 + "");
			holder.answerButton.setBackgroundResource(drawableId);
			holder.answerButton.setTextColor(Color.parseColor(buttonTextColor));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(parent, view, position, id);
		}
	}
}
