/*
 * Binds the notice bar inside a given root view. The constructor finds the text and image views,
 * shows the teacher avatar through the image loader with the logo drawable as fallback, and then
 * requests the notice text. The request's callback writes into noticeText, which is why that field
 * is package-visible.
 */
package com.solmerel.future.book.main.notice;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.engine.loader.ApiClient;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.ImageLoaderHelper2;

/**
 * 顶部公告栏：显示头像并加载公告内容。
 */
public class NoticeHeaderView {

    private View rootView;
    private ImageView headImage;
    TextView noticeText;

    public NoticeHeaderView(View rootView) {
        this.rootView = rootView;

        // Both lookups happen before loadNotice, so noticeText is already set when the callback
        // writes to it.
        noticeText = findView(R.id.txt_notice_content);
        headImage = findView(R.id.img_notice_head);

        ImageLoaderHelper2.displayImageWithCache(UserManager.getInstance().getTeacherAvatar(), UserManager.getInstance().getUserId(), UserManager.getInstance().getUserAccount(), headImage, R.drawable.icon_logo);
        loadNotice();
    }

    private void loadNotice() {
        ApiClient.getNotice(rootView.getContext(), new NoticeTextCallback(this));
    }

    public <T extends View> T findView(@IdRes int resId) {
        return rootView.findViewById(resId);
    }
}
