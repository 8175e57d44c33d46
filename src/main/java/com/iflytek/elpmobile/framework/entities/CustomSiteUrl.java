/*
 * A clickable text span drawn in a fixed color. A click opens WebLinkActivity with the URL and
 * share text as the extras "linkurl" and "sharecontent", then calls an optional handler with the
 * clicked view. The context must be an Activity, because onClick casts it before starting the
 * screen.
 */
package com.iflytek.elpmobile.framework.entities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.iflytek.elpmobile.framework.ui.widget.WebLinkActivity;

public class CustomSiteUrl extends ClickableSpan {

	private String mUrl;
	
	private String mShareContent;
	
	private Context mCtx;
	
	private SpanClickHandler mDoClick;
	
	public CustomSiteUrl(Context context, String url, String shareContent, SpanClickHandler handler) {
		mCtx = context;
		mUrl = url;
		mShareContent = shareContent;
		mDoClick = handler;
	}
	
	/**
	 * URL, share text and handler stay null until their setters run; onClick passes whatever
	 * values are set at click time.
	 */
	public CustomSiteUrl(Context context) {
		mCtx = context;
	}
	
	public void setUrl(String url) {
		this.mUrl = url;
	}
	
	public void setShareContent(String content) {
		this.mShareContent = content;
	}
	
	public void setSpanClick(SpanClickHandler handler) {
		this.mDoClick = handler;
	}
	
	@Override
	public void onClick(View widget) {
		Intent intent = new Intent(mCtx, WebLinkActivity.class);
		intent.putExtra("linkurl", mUrl);
		intent.putExtra("sharecontent", mShareContent);
		((Activity) mCtx).startActivity(intent);
		
		// The handler runs after startActivity returns, and only if one was given.
		if (null != mDoClick)
			mDoClick.onClick(widget);
	}
	
	@Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the base class's link color and underline are not applied; only
        // this fixed color is.
        ds.setColor(Color.parseColor("#6680b8"));
    }
	
	public interface SpanClickHandler {
		public void onClick(View widget);
	}
}
