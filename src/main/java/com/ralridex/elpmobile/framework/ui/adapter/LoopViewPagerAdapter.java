/*
 * Fills the looping pager with one page per AdInfo, loading each page's image from its URL, and
 * keeps a row of dot views in step with the shown ad. currentIndex holds the real index of that
 * ad: notifyDataSetChanged reads it from the pager, updateIndicator moves it and the active dot as
 * pages are selected, and confirmed single taps on the pager report it to the OnItemClickListener.
 * The dot row is built only when data is announced through notifyDataSetChanged.
 */
package com.ralridex.elpmobile.framework.ui.adapter;

import android.content.res.Resources;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.ui.widget.banner.AdInfo;
import com.ralridex.elpmobile.framework.utils.ImageLoaderHelper;
import com.ralridex.elpmobile.framework.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

public class LoopViewPagerAdapter extends BaseLoopPagerAdapter {

    private final ViewGroup indicatorContainer;

    private final List<AdInfo> adInfos;// 广告员元素集合

    private DisplayImageOptions imageOptions;

    /**
     * Real index of the shown ad, read by both click paths.
     */
    int currentIndex;

    private View.OnClickListener clickListener = new AdapterClickListener(
            this);

    /**
     * onTouch feeds it every touch on the pager, so only a confirmed single tap counts as a click
     * and a swipe does not.
     */
    final GestureDetector gestureDetector;


    public LoopViewPagerAdapter(ViewPager viewPager, List<AdInfo> data, ViewGroup indicator) {
        super(viewPager);

        this.indicatorContainer = indicator;

        this.adInfos = data;

        this.imageOptions = ImageLoaderUtils.optionsForResource(AppResources.DrawableRes.banner_default);

        gestureDetector = new GestureDetector(viewPager.getContext(),
                new SingleTapListener());

    }

    private class SingleTapListener extends
            GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (listener != null) {
                listener.onItemClick(currentIndex);
            }
            return true;
        }
    }

    private void scheduleNext() {
        // Dots are rebuilt only when their count differs from the ad count and there are at least
        // two ads; each dot gets the px12 size, a left margin equal to that height and centre
        // gravity.
        if (indicatorContainer.getChildCount() != adInfos.size() && adInfos.size() > 1) {
            indicatorContainer.removeAllViews();
            Resources resource = indicatorContainer.getResources();
            int width = resource.getDimensionPixelOffset(AppResources.DimenRes.px12);
            int height = resource.getDimensionPixelOffset(AppResources.DimenRes.px12);
            for (int i = 0; i < getRealCount(); i++) {
                ImageView imageView = new ImageView(indicatorContainer.getContext());
                imageView.setAlpha(180);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        width, height);
                lp.setMargins(height, 0, 0, 0);
                lp.gravity = Gravity.CENTER;
                imageView.setLayoutParams(lp);
                imageView.setImageDrawable(resource
                        .getDrawable(AppResources.DrawableRes.selector_indicator));

                // setActivated exists only from API 11, so older devices show no active dot.
                if (i == currentIndex && Build.VERSION.SDK_INT >= 11) {
                    imageView.setActivated(true);
                }

                indicatorContainer.addView(imageView);
                indicatorContainer.getChildCount();

            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Read after the base call, which may move the pager to page 1, and before the dots are
        // built, so the right dot starts active.
        currentIndex = getRealPosition();
        scheduleNext();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector sees the event first; the base then pauses or resumes auto-scroll.
        gestureDetector.onTouchEvent(event);
        return super.onTouch(view, event);
    }

    @Override
    public void updateIndicator(int index) {

        if (Build.VERSION.SDK_INT >= 11) {
            // Both the old and the new index must have a dot before either changes; currentIndex
            // is updated either way, so clicks report the new page.
            if (indicatorContainer.getChildCount()
                    > (currentIndex > index ? currentIndex : index))
				/* ensure ones exists in system to set */{
                indicatorContainer.getChildAt(currentIndex).setActivated(false);
                indicatorContainer.getChildAt(index).setActivated(true);
            }
        }


        currentIndex = index;
    }

    @Override
    public int getRealCount() {
        return adInfos.size();
    }

    @Override
    public AdInfo getItem(int position) {
        // Null for an empty list, otherwise the ad at that real index.
        return (adInfos == null || adInfos.size() == 0) ? null : adInfos
                .get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parentView) {
        ViewHolder viewHolder;
        // Inflates the item layout and keeps its views in a ViewHolder tag; the tag branch serves
        // a passed-in convertView.
        if (convertView == null) {
            convertView = LayoutInflater.from(parentView.getContext()).inflate(AppResources.LayoutRes.item_viewpager,
                    parentView, false);
            viewHolder = new ViewHolder();
            viewHolder.image = (ImageView) convertView
                    .findViewById(AppResources.IdRes.ivBanner);
            viewHolder.name = (TextView) convertView
                    .findViewById(AppResources.IdRes.tvName);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AdInfo info = adInfos.get(position);
        ImageLoaderHelper.displayImage(viewHolder.image,
                info.getUrl(), AppResources.DrawableRes.img_blank_default);
        return convertView;
    }

    public static class ViewHolder {
        ImageView image;
        TextView name;
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    /**
     * Package-private so AdapterClickListener can read it; while it is null, clicks are ignored.
     */
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
