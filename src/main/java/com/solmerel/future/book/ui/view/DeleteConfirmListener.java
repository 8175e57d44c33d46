/*
 * Dialog callback that, on confirm, passes the picture slot and the view's bound item position to
 * the TopicPictureView's listener, and does nothing when no listener is set.
 */
package com.solmerel.future.book.ui.view;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

class DeleteConfirmListener extends DialogUtils.DialogCallback {
	final TopicPictureView view;
	final int position;

	DeleteConfirmListener(TopicPictureView view, int pos) {
		this.view = view;
		this.position = pos;
	}

	@Override
	public void onConfirm() {
		if (view.onTopicPictureViewListener != null) {

			view.onTopicPictureViewListener.onCloseClick(view, position, view.position);
		}
	}
}
