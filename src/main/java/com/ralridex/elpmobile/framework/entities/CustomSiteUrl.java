/*
 * A clickable text span that draws linked text in a fixed color and, when tapped, starts
 * WebLinkActivity with the url and share text as "linkurl" and "sharecontent" extras, then calls
 * the optional SpanClickHandler. The Context must be an Activity, since onClick casts it before
 * starting.
 */
package com.ralridex.elpmobile.framework.entities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ralridex.elpmobile.framework.ui.widget.WebLinkActivity;

public class CustomSiteUrl extends ClickableSpan
{
    private SpanClickHandler mDoClick;
    private String mUrl;
    private Context mCtx;
    private String mShareContent;

    public  CustomSiteUrl(Context ctx,String url,String shareContent,SpanClickHandler spanClick)
    {
        mCtx = ctx;
        mUrl = url;
        mShareContent = shareContent;
        mDoClick = spanClick;
    }
    /**
     * Leaves url, share text and handler null; set them with the setters before the span can be
     * tapped, or the extras arrive as null.
     */
    public CustomSiteUrl(Context ctx)
    {
        mCtx = ctx;
    }

    @Override
    public void updateDrawState(TextPaint ds)
    {
        // Only the color is set and super is not called, so the default link underline is not
        // drawn.
        ds.setColor(Color.parseColor("#6680b8"));
    }
    public void setShareContent(String shareContent) {
        mShareContent = shareContent;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    //实现文字的超链接功能
    @Override
    public void onClick(View widget)
    {
            Intent openWebByIntent = new Intent(mCtx, WebLinkActivity.class);
            openWebByIntent.putExtra("linkurl", mUrl);
            openWebByIntent.putExtra("sharecontent", mShareContent);
            ((Activity)mCtx).startActivity(openWebByIntent);

        if (mDoClick != null) {
            mDoClick.onClick(widget);
        }
    }

    public void setSpanClick(SpanClickHandler event) {
        mDoClick = event;
    }

    public interface SpanClickHandler {
         void onClick(View v);
    }
}
