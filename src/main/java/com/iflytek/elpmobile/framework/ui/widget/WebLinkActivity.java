/*
 * Shows a web page in a WebView under a header bar whose title follows the page title, whose left
 * button closes the screen and whose right button shares text through the system chooser. The link
 * and share text come from the starting intent. JavaScript is enabled, links open inside the same
 * WebView, and long presses are swallowed when a global flag says so.
 */
package com.iflytek.elpmobile.framework.ui.widget;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.core.AppCore;
import com.iflytek.elpmobile.framework.ui.base.BaseActivity;

import java.io.File;

public class WebLinkActivity extends BaseActivity {

	private WebView webView;
	private String linkUrl = "";
	private HeadView headView;
	private String shareContent = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.web_link_activity);
		Intent intent = getIntent();
		if (!intent.hasExtra("linkurl") || !intent.hasExtra("sharecontent")){
			finish();
		}
		linkUrl = intent.getStringExtra("linkurl");
		shareContent = intent.getStringExtra("sharecontent");
		// An absent or empty share text falls back to the link URL.
		if (TextUtils.isEmpty(shareContent)){
			shareContent = linkUrl;
		}
		headView = (HeadView) findViewById(AppResources.IdRes.head_view);
		headView.setHeadListener(new HeadView.HeadClickListener() {

			@Override
			public void onLeftViewClick() {
				finish();
			}

			@Override
			public void onRightViewClick(View v, View view) {
				// An empty image name makes share() send plain text.
				share("分享", "", shareContent, "");
			}
		});
		webView = (WebView)findViewById(AppResources.IdRes.wvLink);
		webView.setWebViewClient(new WebViewClient() {
            // WebView加载web资源
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading each navigated URL in this same view and returning true keeps links from
                // leaving the activity.
                view.loadUrl(url);
                return true;
            }
        });
        if (AppCore.isLongPressDisabled()){
            webView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so the WebView's default long-press
                    // handling does not run.
                    return true;
                }
            });
        }
        WebChromeClient webchromeClient=new WebChromeClient(){
			@Override
			public void onReceivedTitle(WebView arg0, String arg1) {
				super.onReceivedTitle(arg0, arg1);
				headView.setHeadTitle(arg1);
			}
		};
        
        webView.setWebChromeClient(webchromeClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(linkUrl);
	}
	
	/**
     * 分享
     * @param title
     * @param summary
     * @param content
     * @param imagename
     */
    public void share(String title, String summary, String content, String imagename) {   
        Intent intent = new Intent(Intent.ACTION_SEND);
        // With a path to an existing file the intent carries the image as a stream; a null or
        // empty name sends plain text; the subject and body extras are added in both cases.
        if (imagename != null && !imagename.equals("")) {  
            File file = new File(imagename);
            if (file != null && file.exists() && file.isFile()) {
                intent.setType("image/jpg");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
        } else {
            intent.setType("text/plain"); // 纯文本
        }        
        intent.putExtra(Intent.EXTRA_SUBJECT, summary);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, title));
    }

	@Override
	protected void onPause() {
		super.onPause();
		// Forwarding lifecycle calls lets the WebView pause and resume its work together with the
		// activity.
		webView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		webView.onResume();
	}

}
