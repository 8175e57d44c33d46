/*
 * Shows a swipeable, auto-advancing ad banner inside a FrameLayout. Callers pass ads through
 * setAdInfos or updateAdInfos. Both refill the view's own list, inflate the slideshow layout once
 * and build a LoopViewPagerAdapter once, so later calls only notify the adapter of new data. Taps
 * go to BannerItemClickAdapter, which hands them to the registered OnBannerClickListener or falls
 * back to openAd. Release and the auto-scroll controls do nothing until a non-empty list has been
 * set.
 */
package com.ralridex.elpmobile.framework.ui.widget.banner;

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

import com.ralridex.elpmobile.framework.ui.adapter.LoopViewPagerAdapter;
import com.ralridex.elpmobile.framework.ui.widget.PhotoViewActivity;
import com.ralridex.elpmobile.framework.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import app.resource.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告banner view
 */
public class AdBannerView extends FrameLayout {

    /**
     * Package-private so BannerItemClickAdapter can look up the tapped item; stays null until
     * initAdapter first runs with a non-empty list.
     */
    LoopViewPagerAdapter adapter;

    private View rootView;
    private ViewPager viewPager;
    private ViewGroup dotLayout;

    /**
     * The list handed to the adapter; the set and update methods clear and refill this same list,
     * then notify the adapter, rather than replacing it.
     */
    List<AdInfo> adInfos = new ArrayList<>();
    private DisplayImageOptions displayOptions;

    private View.OnClickListener delClickListener;


    /**
     * Kept from the constructor so setAdInfos and updateAdInfos can pass it to initViews.
     */
    private Context context;

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void release() {
        if (adapter != null) {
            adapter.release();
        }
    }

    public void pause() {
    }

    /**
     * 初始化
     */
    private void initViews(Context context) {
        // With no ads nothing is inflated, so the banner stays empty and the adapter stays null.
        if (adInfos == null || adInfos.size() == 0) {
            return;
        }

        displayOptions = ImageLoaderUtils.optionsForResource(AppResources.DrawableRes.banner_default);

        // inflate with attachToRoot true adds the layout to this view and returns this view, so
        // the null check stops repeat calls from stacking a second slideshow.
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(AppResources.LayoutRes.layout_slideshow, this, true);
            dotLayout = (LinearLayout) rootView.findViewById(AppResources.IdRes.dotLayout);
            dotLayout.removeAllViews();

            viewPager = (ViewPager) findViewById(AppResources.IdRes.viewPager);
        }
        initAdapter();
    }

    /**
     * 判断有广告才显示banner
     */
    public void setAdInfos(List<AdInfo> infos) {
        // A null or empty list keeps the previous ads; initViews still runs, and if ads were set
        // before it only re-notifies the adapter.
        if (infos != null && infos.size() > 0) {
            adInfos.clear();
            adInfos.addAll(infos);
        }
        initViews(context);
    }

    public interface OnBannerClickListener {
        /**
         * 处理banner点击事件
         */
        void onItemClick(int currentPos, AdInfo info);
    }

    /**
     * Read by BannerItemClickAdapter; while null, taps open the ad through openAd.
     */
    OnBannerClickListener bannerClickListener;

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        // Null is ignored, so once a listener is set the default openAd handling cannot be
        // restored.
        if (listener != null) {
            this.bannerClickListener = listener;
        }
    }

    /**
     * 跳转dex activity
     *
     * @param className 跳转activity类名
     */
    public void startActivityByClassName(String className) {
        try {
            Intent intent = new Intent();
            // Resolves className inside the package of this view's context; if the activity cannot
            // be started, the exception is printed and swallowed.
            intent.setClassName(getContext(), className);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开浏览器
     */
    public void openBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A failed start, such as no app handling the URI, is silently ignored.
        try {
            getContext().startActivity(intent);

        } catch (Exception e) {
        }
    }

    /**
     * 图片地址用图片浏览打开，其他地址用网页详情打开
     */
    public void openAd(AdInfo info) {
        String url = info.getLinkUrl();
        // Takes the last four characters as the extension: for a link ending in photo.png the
        // suffix is .png and the image viewer opens; empty links and links shorter than four
        // characters do nothing.
        if (!TextUtils.isEmpty(url) && url.length() >= 4) {
            String suffix = url.substring(url.length() - 4);
            if (suffix.equalsIgnoreCase(".png") || suffix.equalsIgnoreCase(".jpg") || suffix.equalsIgnoreCase(".jif")) {
                PhotoViewActivity.start(getContext(), url, true);
            } else {
                openWebDetail(info.getTitle(), info.getLinkUrl());
            }
        }
    }

    /**
     * 打开网页详情
     *
     * @param title 标题
     * @param url   url
     */
    public void openWebDetail(String title, String url) {
        if (!TextUtils.isEmpty(url)) {
            WebDetailActivity.start(getContext(), url, title);
        }
    }


    /**
     * 更新广告
     */
    public void updateAdInfos(List<AdInfo> infos) {
        if (infos != null && infos.size() > 0) {
            adInfos.clear();
            adInfos.addAll(infos);
            // Before the first non-empty list the views were never inflated, so this path builds
            // them; after that only the adapter needs refreshing. A null or empty list is ignored
            // entirely.
            if (viewPager == null) {
                initViews(context);
            } else {
                initAdapter();
            }
        }
    }

    private void initAdapter() {
        // Built once with the view's list, the dot container and a 3000 ms interval, and
        // registered as the pager's page-change listener.
        if (adapter == null) {
            adapter = new LoopViewPagerAdapter(viewPager, adInfos, dotLayout);
            adapter.setIntervalMillis(3000);
            adapter.setListener(new BannerItemClickAdapter(this));
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(adapter);
        }
        // Runs on every call so that a refilled adInfos list is shown.
        adapter.notifyDataSetChanged();
    }

    public void stopAutoScroll() {
        // Does nothing before the adapter exists.
        if (adapter != null) {
            adapter.stopAutoScroll();
        }
    }

    public void startAutoScroll() {
        if (adapter != null) {
            adapter.startAutoScroll();
        }
    }

    public void setDelClickListener(View.OnClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

}
