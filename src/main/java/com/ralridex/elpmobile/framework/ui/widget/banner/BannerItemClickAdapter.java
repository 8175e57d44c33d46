/*
 * Routes a tap on a banner page to the owning AdBannerView, using its package-private adapter,
 * list and listener.
 */
package com.ralridex.elpmobile.framework.ui.widget.banner;

import com.ralridex.elpmobile.framework.ui.adapter.LoopViewPagerAdapter;

class BannerItemClickAdapter implements LoopViewPagerAdapter.OnItemClickListener {
    final AdBannerView bannerView;

    BannerItemClickAdapter(AdBannerView adBannerView) {
        bannerView = adBannerView;
    }

    @Override
    public void onItemClick(int currentPos) {
        // Nothing happens if the adapter returns no item; otherwise the listener, when set,
        // receives the same index from the view's list.
        AdInfo item = bannerView.adapter.getItem(currentPos);
        if (item != null) {
            if (bannerView.bannerClickListener != null) {
                bannerView.bannerClickListener.onItemClick(currentPos, bannerView.adInfos.get(currentPos));
            }
            else {
                bannerView.openAd(item);
            }
        }
    }
}
