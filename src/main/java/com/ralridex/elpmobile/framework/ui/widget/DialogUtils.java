/*
 * Builds and shows the app's modal dialogs: plain messages, confirm prompts, single-button, image
 * and custom-view dialogs. Most text dialogs pass through a chain of showCustomDialog overloads,
 * each filling in defaults (cancelable, no dismiss listener, no key listener, default background,
 * close on click) until the twelve-argument version inflates the message view, builds a
 * CommonDialog through createDialog, applies the options and shows it. A null button text hides
 * that button; the left button gets leftCallback and the right button rightCallback. Every public
 * entry point is static and synchronized on DialogUtils.class, so calls from different threads run
 * one at a time.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnDismissListener;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resource.AppResources.DimenRes;
import app.resource.AppResources.DrawableRes;
import app.resource.AppResources.IdRes;
import app.resource.AppResources.LayoutRes;
import app.resource.AppResources.StringRes;
import app.resource.AppResources.Style;

public abstract class DialogUtils {

	/**
	 * Resolves the string resource and shows it with one right-hand button labelled by dialog_YES
	 * that has no callback.
	 */
	public synchronized static void showMessage(Context context, int message) {
		showMessage(context, context.getString(message));
	}

	/**
	 * The single right-hand button is labelled by StringRes.dialog_QQ and runs callback when
	 * clicked.
	 */
	public synchronized static void showQQDialog(Context context, String message, final DialogCallback callback) {
		showCustomDialog(context, null, null, context.getString(StringRes.dialog_QQ), message, null, callback);
	}


	public synchronized static void showMessage(Context context,
			String message) {
		showCustomDialog(context, null, null,
				context.getString(StringRes.dialog_YES), message, null, null);
	}

	/**
	 * A null title hides the title view and, with no button texts, both buttons are hidden.
	 */
	public synchronized static void showContentDialog(Context context, String message) {
		showTitledMessage(context, null, message);
	}


	/**
	 * Resolves the resource id, then shows dialog_YES on the left with confirm and dialog_CANCEL
	 * on the right with cancel.
	 */
	public synchronized static void showConfirmDialog(Context context,
			int message, final DialogCallback confirm, final DialogCallback cancel) {
		showConfirmDialog(context, context.getString(message), confirm, cancel);
	}

	public synchronized static CommonDialog showCustomDialog(Context context,
			String title, String left, String right, String message,
			final DialogCallback leftCallback,
			final DialogCallback rightCallback) {
		// The literal true selects the primitive boolean cancelAble overload rather than the
		// Boolean background one, because Java prefers a match that needs no boxing.
		return showCustomDialog(context, title, left, right, message,
				leftCallback, rightCallback, true);
	}

	public synchronized static CommonDialog showCustomDialog(Context context,
			String title, String left, String right, String message,
			final DialogCallback leftCallback,
			final DialogCallback rightCallback,
			final OnDismissListener dismissListener) {
		// Same as the seven-argument form but attaches dismissListener, which runs however the
		// dialog is closed.
		return showCustomDialog(context, title, left, right, message,
				leftCallback, rightCallback, dismissListener, true);
	}

	public synchronized static CommonDialog showCustomDialog(Context context,
			String title, String left, String right, String message,
			final DialogCallback leftCallback,
			final DialogCallback rightCallback, final boolean cancelAble) {
		// Passes a null dismiss listener on to the overload that then adds no key listener and
		// keeps the default background.
		return showCustomDialog(context, title, left, right, message,
				leftCallback, rightCallback, null, cancelAble);
	}

	/**
	 * Passes selBtn and isDefalutBackground through; a button click closes the dialog.
	 */
	public synchronized static CommonDialog showCustomDialog(Context context,
			String title, String left, String right, String message,
			final DialogCallback leftCallback,
			final DialogCallback rightCallback,
			final OnDismissListener dismissListener, final boolean cancelAble,
			final boolean selBtn, final boolean isDefalutBackground) {
		return showCustomDialog(context, title, left, right, message,
				leftCallback, rightCallback, dismissListener, cancelAble,
				selBtn, isDefalutBackground, true);
	}

	/**
	 * @param isAllowedDismiss
	 *            是否点击的时候 自动关闭
	 */
	public synchronized static CommonDialog showCustomDialog(Context context,
			String title, String left, String right, String message,
			final DialogCallback leftCallback,
			final DialogCallback rightCallback,
			final OnDismissListener dismissListener, final boolean cancelAble,
			final boolean selBtn, final boolean isDefalutBackground,
			final boolean isAllowedDismiss) {
		// The message goes into its own inflated view that becomes the dialog's extra view;
		// createDialog is always asked for the default background here and the night background is
		// applied afterwards when requested.
		View view = LayoutInflater.from(context).inflate(
				LayoutRes.dialog_extra_text, null);
		((TextView) view.findViewById(IdRes.extra_text)).setText(message);
		CommonDialog dlg = createDialog(context, title, left, leftCallback,
				right, rightCallback, view, true);
		// With selBtn false no key listener is set at all.
		if (selBtn) {
			dlg.setOnKeyListener(new DialogKeyListener());
		}
		if (!isDefalutBackground) {
			dlg.setContentBackground(DrawableRes.dialog_bg_night_mode);
		}
		// Read by the left and right button listeners: with false a click does not close the dialog.
		dlg.setAllowDismiss(isAllowedDismiss);
		// cancelAble governs back-key and outside-touch cancelling, separately from the click flag
		// set just above.
		dlg.setCancelable(cancelAble);
		dlg.setOnDismissListener(dismissListener);
		// Shown before returning, so callers get a dialog already on screen that they can still
		// adjust or dismiss.
		dlg.show();
		return dlg;
	}

	public synchronized static void showConfirmDialog(Context context,
			String message, final DialogCallback confirm,
			final DialogCallback cancel) {
		// Puts confirm on the left and cancel on the right, keeping the defaults of the
		// seven-argument form, including cancelable.
		showCustomDialog(context, null,
				context.getString(StringRes.dialog_YES),
				context.getString(StringRes.dialog_CANCEL), message, confirm,
				cancel);
	}

	public synchronized static CommonDialog showCustomDialog(Context context,
			String title, String left, String right, String message,
			final DialogCallback leftCallback,
			final DialogCallback rightCallback, final Boolean isDefalutBackground) {
		// A null value keeps the default background.
		return showCustomDialog(context, title, left, right, message,
				leftCallback, rightCallback, null, true, false,
				!Boolean.FALSE.equals(isDefalutBackground));
	}

	public synchronized static CommonDialog showCustomDialog(Context context,
			String title, String left, String right, String message,
			final DialogCallback leftCallback,
			final DialogCallback rightCallback,
			final OnDismissListener dismissListener, final boolean cancelAble) {
		return showCustomDialog(context, title, left, right, message,
				leftCallback, rightCallback, dismissListener, cancelAble, false,
				true);
	}

	public synchronized static CommonDialog showCustomDialog(Context context,
			String title, String left, String right, String message,
			final boolean isDefalutBack, final DialogCallback leftCallback,
			final DialogCallback rightCallback) {
		// Takes a primitive, so unlike the Boolean form the caller must choose the background
		// explicitly.
		return showCustomDialog(context, title, left, right, message,
				leftCallback, rightCallback, null, true, false, isDefalutBack);
	}

	public synchronized static void showButtonDialog(Context context,
			String message, String button, final DialogCallback listener) {
		// With a null left text only the right button shows, so createDialog switches it to the
		// single-button background.
		showCustomDialog(context, null, null, button, message, null, listener);
	}

	public synchronized static void showButtonDialog(Context context,
			String title, String message, String button,
			final DialogCallback listener) {
		showCustomDialog(context, title, null, button, message, null, listener);
	}

	/**
	 * The only button-dialog form that lets the caller turn cancelable off; the other two keep it
	 * true.
	 */
	public synchronized static void showButtonDialog(Context context,
			String title, String message, String button,
			final DialogCallback listener, boolean cancelable) {
		showCustomDialog(context, title, null, button, message, null,
				listener, null, cancelable, false, true);
	}

	public synchronized static void showOkDialog(Context context,
			String message, final DialogCallback listener) {
		showCustomDialog(context, null, null,
				context.getString(StringRes.dialog_YES), message, null,
				listener);
	}

	/**
	 * Uses ImageDialog rather than CommonDialog, so there is no title, extra view or click flag:
	 * each button click dismisses and then runs that callback's onConfirm. A null confirm or
	 * cancel text hides that button.
	 */
	public synchronized static void showImageDialog(Context context,
			int imageRes, String message, String confirm, String cancel,
			boolean isDefalutBackground, final DialogCallback cb,
			final DialogCallback cancelCb) {

		ImageDialog dlg = new ImageDialog(context);
		dlg.setLeftButton(confirm, cb);
		dlg.setRightButton(cancel, cancelCb);
		dlg.setMessage(message);
		dlg.setImage(imageRes);
		if (!isDefalutBackground) {
			dlg.setContentBackground(DrawableRes.dialog_bg_night_mode);
		}
		dlg.show();
	}

	public synchronized static void showTitledMessage(Context context,
			String title, String message) {
		// With both button texts null the dialog has no buttons and is closed only by cancelling
		// with back or outside touch, or from code.
		final DialogCallback emptyCallback = null;
		showCustomDialog(context, title, null, null, message, emptyCallback,
				emptyCallback);
	}

	/**
	 * Builds without showing, with no title and the default background.
	 */
	private synchronized static CommonDialog createViewDialog(Context context,
			String confirm, final DialogCallback callback, String cancel,
			final DialogCallback cancelCallback, View view) {
		return createDialog(context, null, confirm, callback, cancel,
				cancelCallback, view, true);
	}

	/**
	 * Returns the dialog unshown, so the caller must call show; confirm and callback go to the
	 * left button, cancel and cancelCallback to the right.
	 */
	public synchronized static CommonDialog createDialog(Context context,
			String title, String confirm, final DialogCallback callback,
			String cancel, final DialogCallback cancelCallback, View view,
			boolean isDefaultBackground) {
		CommonDialog dlg = new CommonDialog(context);
		// The title view is shown only when a title is given.
		if (!TextUtils.isEmpty(title)) {
			((TextView) dlg.findViewById(IdRes.title)).setText(title);
			dlg.findViewById(IdRes.title).setVisibility(View.VISIBLE);
		} else {
			dlg.findViewById(IdRes.title).setVisibility(View.GONE);
		}
		dlg.setLeftButton(confirm, callback);
		dlg.setRightButton(cancel, cancelCallback);

		dlg.setExtraView(view);
		// Both callers in this class pass true, so the night background is applied by the caller
		// afterwards when needed.
		if (!isDefaultBackground) {
			dlg.setContentBackground(DrawableRes.dialog_bg_night_mode);
		}

		// only the right button is shown, so it takes the single-button background
		if (TextUtils.isEmpty(confirm) && !TextUtils.isEmpty(cancel)) {
			dlg.getRightButton().setBackgroundResource(
					DrawableRes.new_dialog_one_btn_bg);
		}

		return dlg;
	}

	/**
	 * Returns the dialog unshown; with an empty title the title view keeps whatever visibility the
	 * layout gives it, and the button row is swapped for the close control.
	 */
	public synchronized static CommonDialog showViewDialog(Context context,
			String title, View view) {
		CommonDialog commonDialog = new CommonDialog(context);
		if (!TextUtils.isEmpty(title)) {
			((TextView) commonDialog.findViewById(IdRes.title)).setText(title);
		}
		commonDialog.setExtraView(view);
		commonDialog.setupCloseButton();
		return commonDialog;
	}

	/**
	 * Every hook is a no-op, so subclasses override only what they need; LeftButtonListener and
	 * RightButtonListener call only onConfirm, even for a cancel button.
	 */
	public static abstract class DialogCallback {
		public void onConfirm() {

		}

		public void onItemSelected(String data, int position) {

		}

		public void onResult(boolean success) {

		}
	}

	public static class ImageDialog extends android.app.Dialog {

		private ImageView imageView;
		private TextView messageView;
		private Button leftButton;
		private Button rightButton;

		/**
		 * The window width is set from the px580 dimension resource, and the views are looked up
		 * once for the setters to reuse.
		 */
		protected ImageDialog(Context context) {
			super(context, Style.AlertDlgStyle);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			View view = LayoutInflater.from(context).inflate(
					LayoutRes.dialog_image, null);
			setContentView(view);
			Window win = getWindow();
			WindowManager.LayoutParams layoutParams = win.getAttributes();
			layoutParams.width = getContext().getResources()
					.getDimensionPixelSize(DimenRes.px580);
			win.setAttributes(layoutParams);
			imageView = (ImageView) findViewById(IdRes.dialog_img);
			messageView = (TextView) findViewById(IdRes.content);
			leftButton = (Button) findViewById(IdRes.dialog_left);
			rightButton = (Button) findViewById(IdRes.dialog_right);
		}

		public void setLeftButton(String title, final DialogCallback listener) {
			// Only null hides the button; an empty string still shows an empty button. Each call
			// with a title replaces the previous click listener.
			if (title == null) {
				leftButton.setVisibility(View.GONE);
			} else {
				leftButton.setVisibility(View.VISIBLE);
				leftButton.setText(title);
				leftButton
						.setOnClickListener(new LeftButtonListener(this, listener));
			}
		}

		public void setRightButton(String title, final DialogCallback listener) {
			if (title == null) {
				rightButton.setVisibility(View.GONE);
			} else {
				rightButton.setVisibility(View.VISIBLE);
				rightButton.setText(title);
				rightButton
						.setOnClickListener(new RightButtonListener(this, listener));
			}
		}

		/**
		 * @param message
		 */
		public void setMessage(String message) {
			messageView.setText(message);
		}

		public void setImage(int res) {
			imageView.setImageResource(res);
		}

		public void setContentBackground(int res) {
			findViewById(IdRes.dialog_content).setBackgroundResource(res);
		}
	}

	public static class CommonDialog extends Dialog {
		/**
		 * Stays true for dialogs that do not pass through the twelve-argument showCustomDialog,
		 * such as those from createDialog or showViewDialog.
		 */
		boolean allowDismiss = true;
		private LinearLayout contentLayout;
		private Button leftButton;
		private Button rightButton;
		private LinearLayout extraLayout;
		private LinearLayout bottomLayout;
		private RelativeLayout closeLayout;
		private View extraView;

		/**
		 * Looks up each part of LayoutRes.dialog once; every setter below relies on these views
		 * being present.
		 */
		protected CommonDialog(Context context) {
			super(context, Style.AlertDlgStyle);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			View view = LayoutInflater.from(context).inflate(LayoutRes.dialog,
					null);
			setContentView(view);

			contentLayout = (LinearLayout) findViewById(IdRes.dialog_content);
			leftButton = (Button) findViewById(IdRes.dialog_left);
			rightButton = (Button) findViewById(IdRes.dialog_right);
			extraLayout = (LinearLayout) findViewById(IdRes.dialog_extra_layout);
			bottomLayout = (LinearLayout) findViewById(IdRes.layout_bottom);
			closeLayout = (RelativeLayout) findViewById(IdRes.close_rl);
		}

		/**
		 * Hides the whole button row, so any left and right buttons set earlier are no longer
		 * visible.
		 */
		private void setupCloseButton() {
			bottomLayout.setVisibility(View.GONE);
			closeLayout.setVisibility(View.VISIBLE);
			closeLayout.setOnClickListener(new CloseButtonListener(this));
		}

		/**
		 * @return the rightButton
		 */
		public Button getRightButton() {
			return rightButton;
		}

		private void setRightButton(String title, final DialogCallback listener) {
			// Private, so only DialogUtils configures the buttons; null hides the button, while
			// any other text, even empty, shows it.
			if (title == null) {
				rightButton.setVisibility(View.GONE);
			} else {
				rightButton.setVisibility(View.VISIBLE);
				rightButton.setText(title);
				rightButton
						.setOnClickListener(new CommonRightButtonListener(this, listener));
			}
		}

		public void setContentBackground(int res) {
			contentLayout.setBackgroundResource(res);
		}

		/**
		 * @param extraView
		 *            the extraView to set
		 */
		private void setExtraView(View extraView) {
			// Clearing first keeps at most one extra view, so a second call replaces rather than
			// stacks; a view that already has a parent makes addView throw IllegalStateException.
			extraLayout.removeAllViews();
			extraLayout.addView(extraView);
			this.extraView = extraView;
		}

		/**
		 * @return the leftButton
		 */
		public Button getLeftButton() {
			return leftButton;
		}

		private void setLeftButton(String title, final DialogCallback listener) {
			if (title == null) {
				leftButton.setVisibility(View.GONE);
			} else {
				leftButton.setVisibility(View.VISIBLE);
				leftButton.setText(title);
				leftButton.setOnClickListener(new CommonLeftButtonListener(this, listener));
			}
		}

		/**
		 * @return the extraView
		 */
		public View getExtraView() {
			return extraView;
		}

		public void setAllowDismiss(boolean isAllowedDismiss) {
			allowDismiss = isAllowedDismiss;
		}

	}
}
