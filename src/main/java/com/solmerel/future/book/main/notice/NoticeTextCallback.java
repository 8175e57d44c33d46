/*
 * Handles the notice response. It strips one pair of surrounding array brackets, parses the rest
 * with Gson as a single NoticeInfo, and sets its notice string on the header's text view. Loader
 * errors are ignored, and parse failures are only printed or swallowed.
 */
package com.solmerel.future.book.main.notice;

import app.engine.loader.DataLoader;
import com.solmerel.future.book.ui.model.NoticeInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * 公告文本联网回调接口
 */
class NoticeTextCallback implements DataLoader.DataListener {

    final NoticeHeaderView header;

    NoticeTextCallback(NoticeHeaderView headerView) {
        this.header = headerView;
    }

    @Override
    public void onError(DataLoader loader, int code, String message) {

    }

    @Override
    public void onSuccess(DataLoader loader, String json) {
        try {
            // 返回内容可能被包在数组括号里，去掉后按单个对象解析
            if (json.startsWith("[") && json.endsWith("]")) {
                // Drops just the first and last characters; for example, [{"notice":"hi"}] becomes
                // {"notice":"hi"}.
                json = json.substring(1, json.length() - 1);
            }

            Gson gson = new Gson();
            NoticeInfo noticeInfo = gson.fromJson(json, NoticeInfo.class);

            this.header.noticeText.setText(noticeInfo.getNotice());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (Exception e) {}
    }
}
