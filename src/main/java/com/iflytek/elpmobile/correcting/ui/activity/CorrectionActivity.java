/*
 * Entry screen of photo marking. On creation it styles the header, starts two independent requests
 * and shows the guide pager. The capture-parameter reply fills the shared PhotoSdkConfig
 * singleton, or fallback values on failure; the count reply is drawn into a two-colour label. Taps
 * close the screen, open a web page, finish it when a composition or topic was passed, or replay
 * the guide. Message 0 requests the count again.
 */
package com.iflytek.elpmobile.correcting.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.elpmobile.correcting.AppResources;
import com.iflytek.elpmobile.correcting.manager.ManagerFactory;
import com.iflytek.elpmobile.correcting.net.manager.NetworkManager;
import com.iflytek.elpmobile.correcting.ui.view.GuideViewPager;
import com.iflytek.elpmobile.framework.camare.PhotoSdkConfig;
import com.iflytek.elpmobile.framework.entities.user.UserManager;
import com.iflytek.elpmobile.framework.network.ResponseCallbacks;
import com.iflytek.elpmobile.framework.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作文批改第一页
 */
public class CorrectionActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Handed to the guide pager together with the image list in showGuide.
	 */
	private static final String guideKey = "guide_key_photo_mark";
	private static final int[] guideImages = new int[]{
		AppResources.drawable.p_photo_guide_1,
		AppResources.drawable.p_photo_guide_2,
		AppResources.drawable.p_photo_guide_3,
		AppResources.drawable.p_photo_guide_42
	};
	
	/**
	 * Filled only from the "compositionId" extra; when non-empty, a tap on the photo button
	 * finishes the screen.
	 */
	private String compositionId;

	private TextView photoUseNumView;

	/**
	 * Built lazily in showGuide and set back to null by both pager callbacks, so onBackPressed
	 * only acts on it while it is non-null.
	 */
	private GuideViewPager guideViewPager;

	public static final void start(Context context) {
		if (null != context) {
			Intent i = new Intent();
			i.setClass(context, CorrectionActivity.class);
			context.startActivity(i);
		}
	}
	
	public static final void startWithComposition(Context context, String compositionId) {
		if (null != context) {
			Intent i = new Intent();
			i.putExtra("compositionId", compositionId);
			i.setClass(context, CorrectionActivity.class);
			context.startActivity(i);
		}
	}
	
	/**
	 * The id is stored under "topicId", which onCreate never copies into compositionId; onClick
	 * only checks whether that extra is present.
	 */
	public static final void startWithTopic(Context context, String compositionId, boolean flag) {
		if (null != context) {
			Intent i = new Intent();
			i.putExtra("topicId", compositionId);
			i.setClass(context, CorrectionActivity.class);
			context.startActivity(i);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.layout.activity_correct_correction);
		
		// Without the extra the field stays null, which TextUtils.isEmpty treats the same as an
		// empty string.
		if (getIntent().hasExtra("compositionId")) {
			compositionId = getIntent().getStringExtra("compositionId");
		}
		
		findViewById(AppResources.id.head_root).setBackgroundColor(Color.TRANSPARENT);
		
		TextView title = (TextView) findViewById(AppResources.id.txt_head_title);
		title.setText(AppResources.string.str_p_english_marking);
		title.setTextColor(Color.WHITE);
		
		TextView right = (TextView) findViewById(AppResources.id.txt_head_right_title);
		right.setVisibility(View.GONE);
		
		ImageView imgBack = (ImageView) findViewById(AppResources.id.img_head_back);
		imgBack.setImageDrawable(getResources().getDrawable(AppResources.drawable.correct_white_back));
		imgBack.setOnClickListener(this);
		
		findViewById(AppResources.id.img_photo).setOnClickListener(this);
		findViewById(AppResources.id.txt_my_marking).setOnClickListener(this);
		findViewById(AppResources.id.ll_helper).setOnClickListener(this);
		
		photoUseNumView = (TextView) findViewById(AppResources.id.photo_use_num);
		
		// The two requests do not depend on each other. The guide is shown with always=false,
		// which goes through show() instead of the forced showGuide(this, true) path.
		loadPhotoSdkParams();
		loadPhotoUseNum();
		showGuide(false);
	}
	
	private void loadPhotoSdkParams() {
		// The factory result is cast directly, so the manager registered under this key must be a
		// NetworkManager or a ClassCastException is thrown.
		NetworkManager nm = (NetworkManager) ManagerFactory.getInstance().getManager((byte) 1);
		nm.getPhotoSdkParameter(UserManager.getInstance().getToken(), new ResponseCallbacks.Listener() {
			@Override
			public void onSuccess(Object obj) {
				// Replies that are not Strings are ignored, leaving PhotoSdkConfig as it was.
				if (obj instanceof String) {
					String str = obj.toString();
					try {
						JSONObject json = new JSONObject(str);
						PhotoSdkConfig config = PhotoSdkConfig.getInstance();
						// Each getter throws JSONException when its key is missing, and setters
						// that already ran are not undone. A reply lacking "size" therefore leaves
						// gray, compression, byte and angle updated but width and height
						// unchanged.
						config.setGray(json.getBoolean("isgray"));
						config.setSizeCompress(json.getBoolean("issizecompress"));
						config.setToByte(json.getInt("tobyte"));
						config.setAllowSlopeAngle(json.getInt("allowSlopeAngle"));
						JSONObject size = json.getJSONObject("size");
						config.setWidth(size.getInt("width"));
						config.setHeight(size.getInt("height"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			
			@Override
			public void onFailure(int errorNo, String errorMsg) {
				// Only gray, width and height get fallback values (grayscale, 960 by 1280);
				// compression, byte target and slope angle keep whatever they held.
				PhotoSdkConfig config = PhotoSdkConfig.getInstance();
				config.setGray(true);
				config.setHeight(1280);
				config.setWidth(960);
			}
		});
	}


	private void loadPhotoUseNum() {
		NetworkManager nm = (NetworkManager) ManagerFactory.getInstance().getManager((byte) 1);
		nm.getUserAmount(UserManager.getInstance().getToken(), new ResponseCallbacks.Listener() {
			@Override
			public void onSuccess(Object obj) {
				if (obj instanceof String) {
					String str = obj.toString();
					// For a template such as "Used %1$s times" and str "12": start is the index of
					// '%' in the raw template, 5; strLen is 2; lastPos is 13. That gives gray 0–5,
					// orange 5–7 and gray 7–13. The arithmetic holds only if the placeholder is
					// the first '%'. With no '%' at all, start is -1 and setSpan throws
					// IndexOutOfBoundsException.
					int strLen = str.length();
					int lastPos = getString(AppResources.string.str_c_photoMarkUseNum, str).length();
					int start = getString(AppResources.string.str_c_photoMarkUseNum).indexOf('%');
					SpannableString strBuilder = new SpannableString(getString(AppResources.string.str_c_photoMarkUseNum, str));
					strBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.orange_num)),
							start, start + strLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					strBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.gray_text)),
							0,  start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					strBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.gray_text)),
							strLen + start, lastPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					photoUseNumView.setText(strBuilder, TextView.BufferType.SPANNABLE);
				}
			}
			
			// On failure the label keeps whatever text it already had.
			@Override
			public void onFailure(int errorNo, String errorMsg) {
			}
		});
	}

	/**
	 * Reuses a live pager if one exists. always=true forces the guide through showGuide(this,
	 * true); false goes through show(this).
	 */
	private void showGuide(boolean always) {
		if(guideViewPager == null){
			guideViewPager = new GuideViewPager(this);
			guideViewPager.setGuideConfig(guideKey, guideImages);
			guideViewPager.setGuideViewPagerListener(new GuideViewPager.GuideViewPagerListener() {
				@Override
				public void onGuideFinished(GuideViewPager view) {
					// Clearing the field here and in onGuideStart means the next showGuide call
					// builds a fresh pager.
					guideViewPager = null;
				}

				@Override
				public void onGuideStart(GuideViewPager view) {
					guideViewPager = null;
				}
			});
		}
		if (always) {
			guideViewPager.showGuide(this, true);
		} else {
			guideViewPager.show(this);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResources.id.img_head_back) {
			finish();
		} else if (id == AppResources.id.txt_head_right_title || id == AppResources.id.txt_my_marking) {
			// txt_head_right_title is hidden in onCreate and never gets this listener, so only
			// txt_my_marking reaches this branch.
			WebDetailCacheActivity.launch(this, "automarkingstudent/app/photoMarking/index?toolbarVisibility=0", "");
		} else if (id == AppResources.id.img_photo) {
			if (!TextUtils.isEmpty(compositionId) || !getIntent().hasExtra("topicId")) {
			}
			// Finishes when a composition id is set or a topic extra is present; otherwise this
			// tap has no effect here.
			if (!TextUtils.isEmpty(compositionId) || getIntent().hasExtra("topicId")) {
				finish();
			}
		} else if (id == AppResources.id.ll_helper) {
			showGuide(true);
		}
	}

	@Override
	public void onBackPressed() {
		// While an unfinished guide is showing, back closes the guide first and leaves the screen
		// open.
		if (guideViewPager != null && !guideViewPager.isFinished()) {
			guideViewPager.dismiss();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onMessage(Message msg) {
		switch (msg.what) {
			// Message 0 requests the count again and rewrites the label without recreating the
			// screen. The message is still passed on to the base class.
			case 0:
				loadPhotoUseNum();
				break;
		}
		return super.onMessage(msg);
	}
}
