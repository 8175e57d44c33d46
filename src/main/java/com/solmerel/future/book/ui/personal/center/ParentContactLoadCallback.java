/*
 * Fills the parent contact book from a loaded JSON array. The reply is parsed with Gson into the
 * activity's adapter, and a parse failure shows a toast instead of propagating.
 */
package com.solmerel.future.book.ui.personal.center;

import app.engine.loader.DataLoader;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.ui.model.ParentContactInfo;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 加载家长通讯录回调
 */
class ParentContactLoadCallback implements DataLoader.DataListener {
	final ParentContactBookActivity activity;

	ParentContactLoadCallback(ParentContactBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(DataLoader loader, String content) {
		try {
			Gson g = new Gson();
			Type listType = new ParentContactListType(this).getType();
			List<ParentContactInfo> list = g.fromJson(content, listType);
			activity.adapter.setItems(list);
			activity.adapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
			AppUtils.showParseErrorToast(activity);
		} finally {
			activity.hidePageLoading();
			if (activity.adapter.isEmpty()) {
				activity.loadingView.showEmptyData();
			} else {
				activity.loadingView.hidePage();
			}
		}
	}

	@Override
	public void onError(DataLoader loader, int errorCode, String content) {
		activity.showLoadError();
	}
}
