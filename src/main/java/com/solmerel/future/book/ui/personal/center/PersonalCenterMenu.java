/*
 * Routes taps on personal-center entries to their screens and actions through two static entry
 * points. dispatchAction takes the 201–215 ITEM_ codes plus a trigger value that some targets
 * receive, and handleMenuItem takes the separate small MENU_ITEM_ numbering. Most codes just start
 * an activity; others post framework messages, show a confirmation dialog, or run a helper flow.
 * The nickname flow opens an edit screen and sends the new name to the server. On success it
 * writes the name to UserPrefs and UserManager before notifying listeners. The update check needs
 * a context that is also a PageLoadingControl.
 */
package com.solmerel.future.book.ui.personal.center;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import app.resources.AppEngine;
import app.widget.MessageBus;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.api.ApiResponse;
import com.solmerel.future.book.ui.login.ChangeSchoolActivity;
import com.solmerel.future.book.ui.topic.book.AboutTopicBookActivity;
import com.solmerel.future.book.ui.topic.book.EditTextLabelActivity;
import com.solmerel.future.book.ui.topic.book.MyRecordActivity;
import com.solmerel.future.book.ui.topic.book.learningphase.LearningPhaseActivity;
import com.solmerel.future.book.ui.topic.book.notice.TopicNoticeActivity;
import com.solmerel.future.book.ui.topic.book.personal.MyAccountActivity;
import com.solmerel.future.book.ui.topic.book.personal.WrongTopicChangePasswordActivity;
import com.solmerel.future.book.ui.topic.book.personal.WrongTopicPersonalFragment;
import com.solmerel.future.book.ui.topic.book.print.record.PrintRecordActivity;
import com.solmerel.future.book.ui.view.OpenWebActivity;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingControl;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.ui.update.UpdateController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class PersonalCenterMenu {
    /**
     * Action codes for dispatchAction, whose switch matches the same numbers as literals rather
     * than these names, so a value changed here alone no longer reaches its case.
     */
    public static final int ITEM_MY_RECORD = 201;
    public static final int ITEM_PRINT_RECORD_202 = 202;
    public static final int ITEM_PRINT_RECORD = 203;
    public static final int ITEM_TEACHER_TUTORIAL = 204;
    public static final int ITEM_TOPIC_NOTICE = 205;
    public static final int ITEM_ABOUT_TOPIC_BOOK = 206;
    public static final int ITEM_FEEDBACK = 207;
    public static final int ITEM_NOOP = 215;
    public static final int ITEM_MY_ACCOUNT = 208;
    public static final int ITEM_EDIT_NICKNAME = 209;
    public static final int ITEM_LEARNING_PHASE = 210;
    public static final int ITEM_CHANGE_SCHOOL = 211;
    /**
     * No case in dispatchAction matches 212, so it ends in the default no-op.
     */
    public static final int ITEM_RESERVED = 212;
    public static final int ITEM_CHANGE_PASSWORD = 213;
    public static final int ITEM_LOGOUT_CONFIRM = 214;

    public  int statusFirst =0;
    public  int statusSecond =0;
    public  int mode = 0;
    public int statusFourth = 0;
    public int statusFifth = 0;


    public String sourceTag;

    /**
     * Codes for handleMenuItem, a numbering separate from the ITEM_ codes; 0, 2, 5 and any code
     * without a case do nothing, and 6, 7, 8 and 10 are matched as bare literals.
     */
    public static final int MENU_ITEM_NONE = 0;
    public static final int MENU_ITEM_PRINT_RECORD = 1;//打印记录
    public static final int MENU_ITEM_RESERVED_2 = 2;
    public static final int MENU_ITEM_CHANGE_PASSWORD = 3;//修改密码
    public static final int MENU_ITEM_CHANGE_PHONE = 4;//修改手机号码
    public static final int MENU_ITEM_RESERVED_5 = 5;
    /**
     * Record type passed for ITEM_MY_RECORD; the next cases pass 201 to MyRecordActivity and 202
     * to PrintRecordActivity.
     */
    private static final int MY_RECORD_TYPE = 200;
    /**
     * Only stores mode; both static entry points work without an instance.
     */
    public PersonalCenterMenu(int mode){
        this.mode=mode;
    }
    /**
     * Runs the action for one ITEM_ code; trigger is forwarded only to the nickname,
     * learning-phase and change-school cases and ignored by the rest.
     */
    public static void dispatchAction(Context context, int action, int trigger) {
        switch (action) {
            case 201:
                MyRecordActivity.start(context,MY_RECORD_TYPE);
                break;
            case 202:
                MyRecordActivity.start(context,201);
                break;
            case 203:
                PrintRecordActivity.start(context,202);
                break;
            case 204:
                OpenWebActivity.start(context,  "http://www.schoolapp.example/api/tips/tutorial", context.getString(R.string.str_teacher_course));
                break;
            case 205:
                TopicNoticeActivity.launch(context);
                break;
            case 206:
                AboutTopicBookActivity.start(context);
                break;
            case 207:
                FeedbackActivity.start(context);
                break;
            case 208:
                // Starts no screen: a message with what 1505 goes to MyAccountActivity through the
                // framework manager.
                Message msg = Message.obtain();
                msg.what = 1505;
                AppEngine.getInstance().getFrameworkManager().dispatchMessageTo(MyAccountActivity.class, msg);
                break;
            case 209:
                editNickname(context, trigger);
                break;
            case 210:
                LearningPhaseActivity.start(context, trigger);
                break;
            case 211:
                openChangeSchool(context, trigger);
                break;
            case 213:
                WrongTopicChangePasswordActivity.start(context);
                break;
            case 214:
                // Only shows the confirmation dialog; the logout work sits in LogoutAction, passed
                // as the first of the two listeners, with no second listener.
                DialogUtils.showCustomDialog(context, context.getString(R.string.str_kindly_reminder), context.getString(R.string.str_q_sure),
                        context.getString(R.string.str_cancal), context.getString(R.string.str_check_sure_exit), new LogoutAction(context), null);
                break;
            case 215:
            default:
                noOp();
                break;
        }
    }

    /**
     * Opens the label editor preloaded with the stored nickname, with limitLength 8 and a loading
     * state, and supplies the callback that saves the edit on the server.
     */
    private static void editNickname(Context context, final int trigger) {
        EditTextLabelActivity.EditTextLabelInfo info = new EditTextLabelActivity.EditTextLabelInfo();
        info.title = context.getString(R.string.str_nick_name);
        info.limitLength = 8;
        info.content = UserPrefs.getString("nickname", "");
        info.showLoading = true;
        // Runs per submitted edit: modifyName sends labelInfo.content, and the response is
        // observed on the main thread, where sendResult and the message dispatch happen.
        EditTextLabelActivity.start(context, info, labelInfo -> new CompositeDisposable()
                .add(ApiCalls.modifyName(labelInfo.content)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe((ApiResponse response) -> {
                            // The stored nickname, the user manager and both listeners are updated
                            // only when the error code is 0. Any other code reports false
                            // through sendResult.
                            if (response.getErrorCode() == 0) {
                                // Local copies are updated before the messages go out, so a
                                // receiver that reads UserPrefs or UserManager while handling
                                // message 1511 sees the new name; arg1 carries the caller's
                                // trigger.
                                UserPrefs.putString("nickname", labelInfo.content);
                                UserManager.getInstance().updateUsername(labelInfo.content);
                                Message msg = Message.obtain();
                                msg.what = 1511;
                                msg.arg1 = trigger;
                                AppEngine.getInstance().getFrameworkManager().dispatchMessageTo(MyAccountActivity.class, msg);
                                MessageBus.getInstance().dispatchTo(msg, WrongTopicPersonalFragment.class);
                                EditTextLabelActivity.sendResult(true);
                            } else {
                                EditTextLabelActivity.sendResult(false);
                            }
                        }, (Throwable throwable) -> {
                            // A failed request reports false just like a nonzero error code, so
                            // the editor gets a result on every outcome.
                            EditTextLabelActivity.sendResult(false);
                        })));
    }

    /**
     * Hands trigger to ChangeSchoolActivity as the "position" extra.
     */
    private static void openChangeSchool(Context context, int trigger) {
        Intent intent= new Intent(context, ChangeSchoolActivity.class);
        intent.putExtra("position", trigger);
        context.startActivity(intent);
    }

    /**
     * With no phone number on record (null or empty), opens the change-number screen directly;
     * otherwise it first shows a dialog quoting the current number, with ChangePhoneAction as the
     * second listener.
     */
    private static void changePhoneNumber(Context context) {
        if (TextUtils.isEmpty(UserManager.getInstance().getPhoneNumber())) {
            ChangePhoneNumberActivity.start(context);
        } else {
            DialogUtils.showCustomDialog(context, context.getString(R.string.str_kindly_reminder), context.getString(R.string.str_cancal),
                    context.getString(R.string.str_change_phone_number_pro), context.getString(R.string.str_current_phone_number_pro,
                            UserManager.getInstance().getPhoneNumber()), null, new ChangePhoneAction(context));
        }
    }

    private static void noOp() {
    }

    /**
     * Password change here uses ChangePasswordActivity, unlike ITEM_CHANGE_PASSWORD, and logout
     * uses LogoutDialogAction instead of LogoutAction.
     */
    public static void handleMenuItem(Context context, int item) {
        switch (item) {
            case MENU_ITEM_PRINT_RECORD:
                PrintRecordActivity.start(context,202);
                break;
            case MENU_ITEM_RESERVED_2:
                break;
            case MENU_ITEM_CHANGE_PASSWORD:
                ChangePasswordActivity.start(context);
                break;
            case MENU_ITEM_CHANGE_PHONE:
                changePhoneNumber(context);
                break;
            case MENU_ITEM_RESERVED_5:
                break;
            case 6:
                // Code 6 runs the update check only when UserManager reports a new version;
                // otherwise the tap does nothing.
                if (UserManager.getInstance().isHasNewVersion()) {
                    checkForUpdate(context);
                }
                break;
            case 7:
                FeedbackActivity.start(context);
                break;
            case 8:
                OpenWebActivity.start(context, "http://203.0.113.10:9090/app/#/about/aboutus", context.getString(R.string.str_about_us));
                break;
            case 10:
                DialogUtils.showCustomDialog(context, context.getString(R.string.str_kindly_reminder), context.getString(R.string.str_q_sure), context.getString(R.string.str_cancal), context.getString(R.string.str_check_sure_exit), new LogoutDialogAction(context), null);
                break;
            default:
                break;
        }
    }

    /**
     * Checks for an update with a loading indicator on the host screen.
     */
    public static void checkForUpdate(Context context) {
        PageLoadingControl pageLoadingControl = null;
        if (context instanceof PageLoadingControl) {
            pageLoadingControl = (PageLoadingControl) context;
        }
        // A plain Context ends here: no loading is shown and no check runs.
        if (pageLoadingControl == null) {
            return;
        }
        pageLoadingControl.showLocalLoading(context.getString(R.string.str_check_update));
        // The callback is given the loading control shown just above, together with the context.
        UpdateController controller = new UpdateController(context, true, new UpdateCheckCallback(pageLoadingControl, context), false);
        controller.checkUpdate();
    }
}
