/*
 * Shows a looping, auto-scrolling banner of ad images inside a FrameLayout. Callers hand ad
 * entries to setData or updateData, which copy them into the shared adInfos list, inflate the
 * slideshow layout once, and create or refresh one LoopViewPagerAdapter bound to the ViewPager and
 * dot indicator. Taps go to a registered OnBannerClickListener, or else to handleClick, which
 * opens an image viewer or a web page depending on the link's ending. Auto-play controls and
 * destroy only act once the adapter exists, which takes non-empty data.
 */
package com.iflytek.elpmobile.framework.ui.widget.banner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.ui.adapter.LoopViewPagerAdapter;
import com.iflytek.elpmobile.framework.ui.widget.PhotoViewActivity;
import com.iflytek.elpmobile.framework.utils.DisplayOptionsFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定带轮播图控件
 *
 */
public class AdBannerView extends FrameLayout {

    private Context context;
    private LoopViewPagerAdapter adapter;
    private View layoutView;
    private ViewPager viewPager;
    private DisplayImageOptions defaultOptions;

    private List<AdInfo> adInfos = new ArrayList<>();
    private OnBannerClickListener bannerClickListener;
    private View.OnClickListener delClickListener;
    private ViewGroup dotLayout;

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * A null argument is ignored, so a listener once set cannot be cleared through this method.
     */
    public void setOnBannerClickListener(OnBannerClickListener bannerClickListener) {
        if(bannerClickListener != null){
            this.bannerClickListener = bannerClickListener;
        }
    }

    /**
     * A null or empty list keeps the previous entries, and initView still runs but returns early
     * if there were none.
     */
    public void setData(List<AdInfo> urlList){
        if (urlList != null && urlList.size() > 0) {
            adInfos.clear();
            adInfos.addAll(urlList);
        }
        initView(context);
    }

    /**
     * Unlike setData, a null or empty list does nothing at all; otherwise the entries are replaced
     * and the view is built on first use or just refreshed.
     */
    public void updateData(List<AdInfo> urlList){
        if (urlList != null && urlList.size() > 0) {
            adInfos.clear();
            adInfos.addAll(urlList);
            if (viewPager == null) {
                initView(context);
            } else {
                refreshPager();
            }
        }
    }

    /**
     * Inflation attaches the layout to this view, so it must happen only once; the layoutView
     * check guards that across repeated setData calls.
     */
    private void initView(Context context) {
        if (adInfos == null || adInfos.size() == 0) return;
        defaultOptions = DisplayOptionsFactory.createOptions(
                AppResources.DrawableIds.banner_default);
        if (layoutView == null) {
            layoutView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.layout_slideshow, this, true);
            dotLayout = (LinearLayout) layoutView.findViewById(AppResources.IdRes.dotLayout);
            dotLayout.removeAllViews();
            viewPager = (ViewPager) findViewById(AppResources.IdRes.viewPager);
        }
        refreshPager();
    }

    /**
     * The adapter is built once and registered both as the pager's adapter and as its page change
     * listener; later calls only notify it of changed data.
     */
    private void refreshPager() {
        if (adapter == null) {
            adapter = new LoopViewPagerAdapter(viewPager, adInfos, dotLayout);
            adapter.setIntervalMillis(3000);
            adapter.setOnItemClickListener(new LoopViewPagerAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(int position) {
                    AdInfo info = adapter.getAdInfo(position);
                    if (info != null) {
                        if (bannerClickListener != null) {
                            bannerClickListener.onBannerClick(position, adInfos.get(position));
                        } else {
                            handleClick(info);
                        }
                    }
                }
            });
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 处理点击事件
     *
     */
    public void handleClick(AdInfo info) {
        String action = info.getLinkUrl();
        if (!TextUtils.isEmpty(action) && action.length() >= 4)// 至少包含四位扩展名
        {
            String type = action.substring(action.length() - 4);
            if (type.equalsIgnoreCase(".png") || // 如果是图片
                    type.equalsIgnoreCase(".jpg") ||
                    type.equalsIgnoreCase(".jif")) {
                PhotoViewActivity.start(getContext(), action, true);
            } else {
                openWebDetail(info.getTitle(), info.getLinkUrl());
            }
        }
    }

    /**
     * The argument is treated as a fully qualified activity class name in this app's package; any
     * failure to start it is printed and swallowed.
     */
    public void startActivityByName(String action) {
        try {
            Intent intent = new Intent();
            intent.setClassName(getContext(), action);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openWebDetail(String title, String url) {
        if (!TextUtils.isEmpty(url)) {
            WebDetailActivity.start(getContext(), url, title);
        }
    }

    /**
     * Any exception from starting the view intent, such as no app handling the URI, is silently
     * swallowed.
     */
    public void openUrl(String realUrl) {
        Uri uri = Uri.parse(realUrl);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        try {
            getContext().startActivity(it);
        } catch (Exception e) {
        }
    }

    public void onStart() {

    }

    /**
     * Does nothing before non-empty data has created the adapter.
     */
    public void startAutoPlay() {
        if (adapter != null)
            adapter.startAutoScroll();
    }

    public void stopAutoPlay() {
        if (adapter != null)
            adapter.stopAutoScroll();
    }

    /**
     * Releases the adapter's resources but keeps the reference.
     */
    public void destroy() {
        if (adapter != null)
            adapter.release();
    }

    public interface OnBannerClickListener {
        void onBannerClick(int currentIndex, AdInfo adInfo);
    }

    public void setDelClickListener(View.OnClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

}
