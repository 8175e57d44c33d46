/*
 * Static helpers that build and show ButtonDialog, a themed Dialog with a title, a content area, a
 * bottom layout, and left and right buttons. Each public show method leads to an inflated content
 * layout, with the text put in its extra_text view. That layout goes to buildDialog,
 * buildDialogWithTitle or createButtonDialog, which construct the dialog, set up the buttons and
 * install the content through setExtraView before the dialog is shown. A left or right button
 * click dismisses the dialog and then calls the matching DialogCallback.onClick. Every static
 * method is synchronized on the DialogUtils2 class.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.AppResources;

public abstract class DialogUtils2 {

    /**
     * Callback base whose methods have empty bodies, so callers override only what they need. The
     * shown button listeners call only onClick.
     */
    public static abstract class DialogCallback {
        public void onClick() {
        }

        public void onItemSelected(String privilege, int type) {
        }

        public void onResult(boolean allSelected) {
        }
    }

    /**
     * Its constructor looks up the buttons and layouts once. The outer class's builders then drive
     * the private setters before the dialog is shown.
     */
    public static class ButtonDialog extends Dialog {
        /**
         * The view last passed to setExtraView; null until a builder installs content.
         */
        private View contentView;
        private LinearLayout extraLayout;
        private LinearLayout bottomLayout;

        private Button leftButton;

        private Button rightButton;

        public View getContentView() {
            return contentView;
        }

        public Button getLeftButton() {
            return leftButton;
        }

        @SuppressLint("InflateParams")
        protected ButtonDialog(Context context) {
            // requestWindowFeature has to come before setContentView, because a window feature
            // cannot be requested once content has been added.
            super(context, AppResources.Style.AlertDlgStyle);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(AppResources.LayoutRes.dialog, null);
            setContentView(view);
            // These lookups only work after setContentView, because Dialog.findViewById searches
            // the installed content.
            this.leftButton = ((Button) findViewById(AppResources.IdRes.dialog_left));
            this.rightButton = ((Button) findViewById(AppResources.IdRes.dialog_right));
            this.extraLayout = ((LinearLayout) findViewById(AppResources.IdRes.dialog_extra_layout));
            this.bottomLayout = ((LinearLayout) findViewById(AppResources.IdRes.layout_bottom));
            // The listener receives the inflated root so it can reveal and animate the whole
            // layout on show.
            setOnShowListener(new DialogShowListener(this, view));
        }

        public Button getRightButton() {
            return this.rightButton;
        }

        /**
         * GONE rather than INVISIBLE, so a hidden bar takes up no space.
         */
        private void setBottomVisible(boolean b) {
            if (b)
                this.bottomLayout.setVisibility(View.VISIBLE);
            else {
                this.bottomLayout.setVisibility(View.GONE);
            }
        }

        /**
         * A null label hides the button and attaches no listener. A null callback still gives a
         * button that only dismisses the dialog.
         */
        private void setLeftButton(String text, DialogCallback listener) {
            if (text == null) {
                this.leftButton.setVisibility(View.GONE);
                return;
            }
            this.leftButton.setVisibility(View.VISIBLE);
            this.leftButton.setText(text);
            this.leftButton.setOnClickListener(new LeftButtonClickListener(this, listener));
        }


        private void setRightButton(String text, DialogCallback listener) {
            if (text == null) {
                this.rightButton.setVisibility(View.GONE);
                return;
            }
            this.rightButton.setVisibility(View.VISIBLE);
            this.rightButton.setText(text);
            this.rightButton.setOnClickListener(new RightButtonClickListener(this, listener));
        }

        /**
         * The container is cleared first so each call leaves exactly one content view, which is
         * also recorded for getContentView.
         */
        private void setExtraView(View view) {
            this.extraLayout.removeAllViews();
            this.extraLayout.addView(view);
            this.contentView = view;
        }
    }

    public static synchronized void showMessageDialogById(Context context, int messageId, DialogCallback yes, DialogCallback cancel) {
        showConfirmDialog(context, context.getString(messageId), yes, cancel);
    }

    /*添加左右边按钮控制*/
    public static synchronized ButtonDialog showExtraTextDialog(Context context, String title,String leftString,String rightString,String message, DialogCallback yes, DialogCallback cancel) {
        @SuppressLint("InflateParams")
		View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes.update_dialog_extra_text, null);
        ((TextView) view.findViewById(AppResources.IdRes.extra_text)).setText(message);
        // leftString is paired with yes and rightString with cancel. A null label hides that
        // button.
        ButtonDialog dialog = buildDialogWithTitle(context, title,leftString,yes,rightString,cancel, view);
        // The back key can cancel this dialog, and that path runs neither callback.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    public static synchronized ButtonDialog showAppUpdateDialog(Context context, String title,String leftString,String rightString,String message, DialogCallback yes, DialogCallback cancel, Boolean cancelable) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes.dialog_appupdate_content_text, null);
        ((TextView) view.findViewById(AppResources.IdRes.extra_text)).setText(message);
        ButtonDialog dialog = buildDialogWithTitle(context, title,leftString,yes,rightString,cancel, view);
        // The Boolean is unboxed here, so a null cancelable throws NullPointerException.
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    /*添加第三个按钮*/
    public static synchronized ButtonDialog showThreeButtonDialog(Context context, String title,String extraString, DialogCallback confirmOne,DialogCallback cancel, DialogCallback confirmTow, Boolean cancelable) {
        @SuppressLint("InflateParams")
		View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes.update_button_layout, null);
        ((TextView) view.findViewById(AppResources.IdRes.extra_text)).setText(extraString);
        // createButtonDialog hides the bottom layout, so the clickable views wired below come from
        // update_button_layout instead of the stock buttons.
        ButtonDialog dialog = createButtonDialog(context,title,view);
        View centerBt = view.findViewById(AppResources.IdRes.dialog_center);
        // The centre view maps to confirmOne, txt_ignore to cancel and txt_pass to confirmTow.
        // DismissClickListener dismisses the dialog before calling confirmTow.
        centerBt.setOnClickListener(new ConfirmButtonListener(dialog, confirmOne));
        View secondBt = view.findViewById(AppResources.IdRes.txt_ignore);
        secondBt.setOnClickListener(new CancelButtonListener(dialog, cancel));
        View firstBt = view.findViewById(AppResources.IdRes.txt_pass);
        firstBt.setOnClickListener(new DismissClickListener(dialog, confirmTow));
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }


    /**
     * A null or empty title leaves the title view as the layout defines it. This builder hides the
     * bottom layout and configures no buttons.
     */
    private static synchronized ButtonDialog createButtonDialog(Context context, String title,View view) {
        ButtonDialog dialog = new ButtonDialog(context);
        if (title != null && !"".equals(title)) {
            ((TextView) dialog.findViewById(AppResources.IdRes.title)).setText(title);
        }
        dialog.setBottomVisible(false);
        dialog.setExtraView(view);
        return dialog;
    }


    /**
     * Confirm dialog: the YES label on the left runs yes and the CANCEL label on the right runs
     * cancel. The dialog is shown but not returned.
     */
    @SuppressLint("InflateParams")
    public static synchronized void showConfirmDialog(Context context, String message, DialogCallback yes, DialogCallback cancel) {
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes.dialog_extra_text, null);
        ((TextView) view.findViewById(AppResources.IdRes.extra_text)).setText(message);
        buildDialog(context, context.getString(AppResources.StringRes.dialog_YES), yes, context.getString(AppResources.StringRes.dialog_CANCEL), cancel, view).show();
    }

    /**
     * Single-button notice. The right button is hidden because its label is null, and the left
     * button only dismisses.
     */
    @SuppressLint("InflateParams")
    public static synchronized void showMessage(Context context, String message) {
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes.dialog_extra_text, null);
        ((TextView) view.findViewById(AppResources.IdRes.extra_text)).setText(message);
        buildDialog(context, context.getString(AppResources.StringRes.dialog_YES), null, null, null, view).show();
    }

    @SuppressLint("InflateParams")
    public static synchronized void showOkDialog(Context context, String message, DialogCallback yes) {
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes.dialog_extra_text, null);
        ((TextView) view.findViewById(AppResources.IdRes.extra_text)).setText(message);
        buildDialog(context, context.getString(AppResources.StringRes.dialog_YES), yes, null, null, view).show();
    }

    /**
     * Passing the SpannableStringBuilder keeps its styling spans in the text view. The left label
     * is a fixed string and the right button is hidden.
     */
    public static synchronized void showSpannableDialog(Context context, String title, SpannableStringBuilder message, DialogCallback yes) {
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes.dialog_extra_text, null);
        ((TextView) view.findViewById(AppResources.IdRes.extra_text)).setText(message);
        buildDialogWithTitle(context, title, "知道了", yes, null, null, view).show();
    }

    public static synchronized void showMessageById(Context context, int messageId) {
        showMessage(context, context.getString(messageId));
    }

    /**
     * No title is set, so the title view keeps whatever the dialog layout holds.
     */
    private static synchronized ButtonDialog buildDialog(Context context, String yes, DialogCallback yesListener, String cancel, DialogCallback cancelListener, View view) {
        ButtonDialog dialog = new ButtonDialog(context);
        dialog.setLeftButton(yes, yesListener);
        dialog.setRightButton(cancel, cancelListener);
        dialog.setExtraView(view);
        return dialog;
    }

    /**
     * Same as buildDialog plus a title, applied only when it is non-null and non-empty.
     */
    private static synchronized ButtonDialog buildDialogWithTitle(Context context, String title,String leftString,DialogCallback leftCallback,String rightString,
                                                                  DialogCallback cancel, View view) {
        ButtonDialog dialog = new ButtonDialog(context);
        if (title != null && !"".equals(title)) {
            ((TextView) dialog.findViewById(AppResources.IdRes.title)).setText(title);
        }
        dialog.setLeftButton(leftString, leftCallback);
        dialog.setRightButton(rightString, cancel);
        dialog.setExtraView(view);
        return dialog;
    }
}
