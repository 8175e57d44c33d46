/*
 * Dialog confirm handler that dials the home mobile number of one parent contact, using the
 * context of the list adapter that created it.
 */
package com.solmerel.future.book.ui.personal.center;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.ui.model.ParentContactInfo;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

/**
 * 拨打电话确定
 */
class CallContactAction extends DialogUtils.DialogCallback {
	final ParentContactBookAdapter adapter;
	final ParentContactInfo info;

	CallContactAction(ParentContactBookAdapter adapter, ParentContactInfo info) {
		this.adapter = adapter;
		this.info = info;
	}

	@Override
	public void onConfirm() {
		AppUtils.dial(adapter.getContext(), info.getHome_mobile());
	}
}
