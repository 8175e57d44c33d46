/*
 * Screen that loads a URL from its launching intent into a WebView with JavaScript enabled and
 * provides a share action. onCreate reads the "linkurl" and "sharecontent" extras and uses the URL
 * as share text when the share content is empty. It then wires a header listener, a view client, a
 * chrome client and, in the teacher app only, a long-click listener. WebView pause and resume
 * follow the activity lifecycle. share builds an ACTION_SEND chooser that carries either an image
 * file or plain text.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.ui.base.BaseActivity;

import app.resource.AppResources;

import java.io.File;

/**
 * 链接Activity
 *
 */
public class WebLinkActivity extends BaseActivity {
    private WebView webView;
    HeadView headView;
    private String linkUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes.web_link_activity);
        Intent intent = getIntent();
        if (!intent.hasExtra("linkurl")  || !intent.hasExtra("sharecontent")) {
            finish();
        }
        linkUrl = intent.getStringExtra("linkurl");
        shareContent = intent.getStringExtra("sharecontent");
        if(TextUtils.isEmpty(shareContent))
        {
            // Example: an empty sharecontent extra makes the shared text the link itself.
            shareContent = linkUrl;
        }
        headView = ((HeadView) findViewById(AppResources.IdRes.head_view));
        headView.setHeadListener(new WebLinkHeadListener(this));

        webView = (WebView) findViewById(AppResources.IdRes.wvLink);

        // With a WebViewClient set, links clicked in the page go to that client instead of opening
        // an outside browser.
        webView.setWebViewClient(new WebLinkViewClient(this)); // 指定加载链接由本身处理
        if (AppEnvironment.isTeacherApp()) {
            webView.setOnLongClickListener(new WebLinkLongClickListener(this));
        }

        final WebLinkChromeClient bckgrdImgWebChromeClient = new WebLinkChromeClient(this);

        webView.setWebChromeClient(bckgrdImgWebChromeClient);
        WebSettings websettings = webView.getSettings();
        websettings.setJavaScriptEnabled(true);
        webView.loadUrl(linkUrl);
    }

    /**
     * Text to share, filled in by onCreate.
     */
    String shareContent = "";

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }
    public void share(String title, String subject, String textBody,
                      String imageFilePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);

        // 分享图片

        if (imageFilePath != null && !imageFilePath.equals("")) {
            // An image is attached only when the path names an existing regular file, and the type
            // is then image/jpg whatever the file's real format; Uri.fromFile gives a file: URI.
            File f = new File(imageFilePath);

            if (f.exists() && f.isFile()) {
                intent.setType("image/jpg");
                Uri u = Uri.fromFile(f);
                intent.putExtra(Intent.EXTRA_STREAM, u);
            }
        } else {
            intent.setType("text/plain"); // 分享文字
        }

        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, textBody);
        // NEW_TASK places the chosen target app's activity in a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, title));
    }
}
