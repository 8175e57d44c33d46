/*
 * Activity that shows a web page in a WebViewEx, started through start with url and title extras.
 * The title extra is shown at first and while loading. When the page finishes, the page's own
 * title replaces it, or the extra again if the page has none.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.ralridex.elpmobile.framework.ui.widget.webview.WebViewEx;

public class OpenWebActivity extends BaseLoadingActivity implements WebViewEx.LoadPageListener {
	
	/**
	 * Does nothing when the context is null. The extras are read back in onCreate and in
	 * onPageFinished.
	 */
	public static final void start(Context cxt,String url,String title){
		if(cxt!=null){
			Intent i=new Intent(cxt, OpenWebActivity.class);
			i.putExtra("url", url);
			i.putExtra("title", title);
			cxt.startActivity(i);
		}	
	}

	private WebViewEx webView;

	private TextView titleView;


	@Override
	public void onPageStarted(WebViewEx view, String url) {
	}

	@Override
	public void onPageFinished(WebViewEx view, String url) {
		hidePageLoading();
		// A page with an empty title falls back to the title passed in at launch.
		if(!TextUtils.isEmpty(webView.getTitle())){
			titleView.setText(webView.getTitle());
		}else{
			Intent i=getIntent();
			titleView.setText(i.getStringExtra("title"));
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back steps through the web view's history first and closes the activity only when no
		// earlier page is left.
		if(webView!=null&&webView.canGoBack()){
			webView.goBack();
		}else{
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_open_web_layout);
		Intent i = getIntent();
		webView = (WebViewEx) findViewById(R.id.web_view);
		webView.setOnLoadPageListener(this);
		titleView = (TextView) findViewById(R.id.txt_head_title);
		titleView.setText(i.getStringExtra("title"));
		findViewById(R.id.img_head_back).setOnClickListener(new BackClickListener(this));
		// The loading indicator stays until onPageFinished hides it.
		showLoading();
		String url = getIntent().getStringExtra("url");
		
		webView.loadUrl(url);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (webView != null) {
			// The web view is detached from its parent before destroy. Setting the field to null
			// keeps onBackPressed from using it afterwards.
			ViewParent mWebViewParent = webView.getParent();
			if(mWebViewParent instanceof ViewGroup){
				((ViewGroup)mWebViewParent).removeView(webView);
			}
			webView.removeAllViews();
			webView.destroy();
			webView = null;
		}
	}
}
