/*
 * Shows up to two images from a wrong topic's content URLs in two stacked image views, loaded
 * through Universal Image Loader with the shared TopicImageLoader options. setWrongTopicInfo
 * filters out null URLs, decides which views are visible, and hands each URL to loadImage.
 * loadImage skips reloading a view whose tag already holds that URL.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.ui.helper.ListUtils;
import app.ui.helper.TopicImageLoader;

public class WrongTopicImageView extends LinearLayout {

	private ImageView image1;
	private ImageView image2;
	private DisplayImageOptions displayOptions;
	private WrongTopicInfo wrongTopicInfo;

	public WrongTopicImageView(Context context) {
		this(context, null);
	}

	public WrongTopicImageView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
		inflate(context, R.layout.view_show_wrong_topic_layout, this);
		image1 = (ImageView) findViewById(R.id.img_ques1);
		image2 = (ImageView) findViewById(R.id.img_ques2);
		displayOptions=TopicImageLoader.displayOptions;
	}

	private void loadImage(String url, ImageView imageView) {
		boolean isSameUrl = false;
		// The tag remembers the URL last requested for this view, so rebinding the same URL, as
		// when a list row is reused, does not restart the load; TextUtils.equals also treats two
		// nulls as equal.
		if (imageView.getTag() instanceof String) {
			String imgUrl = (String) imageView.getTag();
			isSameUrl = TextUtils.equals(imgUrl, url);
		}
		if (!isSameUrl) {

			ImageLoader.getInstance().displayImage(url, imageView, displayOptions);
		}
		imageView.setTag(url);
	}

	public void setWrongTopicInfo(WrongTopicInfo wrongTopicInfo) {
		this.wrongTopicInfo = wrongTopicInfo;
		// Requires getListBean and its content URL list to be non-null, as both are dereferenced
		// directly.
		int urlSize = wrongTopicInfo.getListBean().getContentUrls().size();
		List<String> urlList = new ArrayList<>();
		for (int i = 0; i < urlSize; i++) {
			if (wrongTopicInfo.getListBean().getContentUrls().get(i).getData() != null) {
				urlList.add(wrongTopicInfo.getListBean().getContentUrls().get(i).getData());
			}
		}
		if (ListUtils.isEmpty(urlList)) {
			image1.setVisibility(GONE);
			image2.setVisibility(GONE);
		} else if (urlList.size() == 1) {

			image1.setVisibility(VISIBLE);
			image2.setVisibility(GONE);
			loadImage(urlList.get(0), image1);

		} else {
			// With two or more URLs only the first two are shown; later ones are ignored.
			image1.setVisibility(VISIBLE);
			image2.setVisibility(VISIBLE);

			loadImage(urlList.get(0), image1);
			loadImage(urlList.get(1), image2);
		}

	}

}
