/*
 * Drives the print panel. Two toggles choose manual or automatic selection, the add and sub
 * buttons report count changes, and the send button opens the print settings screen with the
 * chosen topic ids. The panel keeps only view state. The listener supplies the topic list and
 * title and reacts to mode and count changes, while the owner pushes the current count back
 * through setQuestionCount, which also decides whether sending is enabled. Choosing the mode that
 * is already selected does nothing and fires no callback.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.TextView;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.topic.book.print.setting.PrintSettingActivity;

import java.util.List;

/**
 * 打印面板：手动 / 自动选题、题数加减与发送打印.
 *
 * 模式：
 * - {@link #MODE_HAND} 手动模式 (默认)
 * - {@link #MODE_AUTO} 自动模式：显示题数调整区域
 */
public class PrintPanel implements View.OnClickListener {

    public static final int MODE_HAND = 0;
    public static final int MODE_AUTO = 1;

    private View container;
    private TextView btnHand;
    private TextView btnAuto;
    private View llQues;
    private TextView txtPrintQueCount;
    private TextView txtAdd;
    private TextView txtSub;
    private TextView txtSendPrint;
    /**
     * Stays null until setListener is called, and every callback site checks it first.
     */
    private PrintPanelListener listener;

    public interface PrintPanelListener {
        void onHandModeSelected();
        void onAutoModeSelected();
        void onCountAdjust(int delta);
        List<WrongTopicInfo> getWrongTopics();
        String getPrintTitle();
    }

    /**
     * @param parent 包含 {@code v_print_container} 的根 View
     */
    public PrintPanel(View parent) {
        // Every later lookup goes through findView, which searches only inside this container, so
        // the parent must contain v_print_container.
        this.container = parent.findViewById(R.id.v_print_container);
        btnHand = (TextView) findView(R.id.txt_print_hand);
        btnAuto = (TextView) findView(R.id.txt_print_auto);
        llQues = findView(R.id.ll_print_ques);
        txtPrintQueCount = (TextView) findView(R.id.txt_print_que_num);
        txtAdd = (TextView) findView(R.id.txt_print_add);
        txtSub = (TextView) findView(R.id.txt_print_sub);
        btnHand.setOnClickListener(this);
        btnAuto.setOnClickListener(this);
        txtAdd.setOnClickListener(this);
        txtSub.setOnClickListener(this);
        txtSendPrint = (TextView) findView(R.id.txt_send_print);
        txtSendPrint.setOnClickListener(this);
        // Sending starts disabled until setQuestionCount reports a positive count. The default
        // hand-mode selection that follows runs before setListener can be called, so no
        // onHandModeSelected reaches a listener at construction.
        txtSendPrint.setEnabled(false);
        // 默认手动模式
        selectHandMode();
    }

    public void setListener(PrintPanelListener listener) {
        this.listener = listener;
    }

    public void setVisible(boolean visible) {
        // Showing the panel always resets it to manual mode, and the guard in selectHandMode
        // suppresses the callback if manual is already selected. Hiding the panel leaves the mode
        // as it is.
        if (visible) {
            container.setVisibility(View.VISIBLE);
            selectHandMode();
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * For example, a count of 0 shows "0" and disables send, while a count of 3 enables send with
     * the str_send_print_num label formatted with 3.
     */
    public void setQuestionCount(int count) {
        txtPrintQueCount.setText(String.valueOf(count));
        txtSendPrint.setText(container.getContext().getString(R.string.str_send_print_num, count));
        txtSendPrint.setEnabled(count > 0);
    }

    private void selectHandMode() {
        // The guard makes the listener hear only real changes of mode, never a repeat of the
        // current one.
        if (btnHand.isSelected()) return;
        btnHand.setSelected(true);
        btnAuto.setSelected(false);
        // The count row is hidden in manual mode and shown in auto mode.
        llQues.setVisibility(View.GONE);
        if (listener != null) listener.onHandModeSelected();
    }

    private void selectAutoMode() {
        if (btnAuto.isSelected()) return;
        btnHand.setSelected(false);
        btnAuto.setSelected(true);
        llQues.setVisibility(View.VISIBLE);
        if (listener != null) listener.onAutoModeSelected();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_print_hand) {
            selectHandMode();
        } else if (id == R.id.txt_print_auto) {
            selectAutoMode();
        } else if (id == R.id.txt_print_add) {
            // Add reports the value 0 and sub reports 1, so the listener must read 0 as add and 1
            // as subtract rather than as signed steps.
            if (listener != null) listener.onCountAdjust(0);
        } else if (id == R.id.txt_print_sub) {
            if (listener != null) listener.onCountAdjust(1);
        } else if (id == R.id.txt_send_print) {
            if (listener != null) {
                // The title and topic list are read fresh at click time, and AppUtils.joinListIds
                // turns the list into the id string handed to the print settings screen. Nothing
                // happens if no listener is set.
                String title = listener.getPrintTitle();
                List<WrongTopicInfo> list = listener.getWrongTopics();
                PrintSettingActivity.start(container.getContext(), title,
                        AppUtils.joinListIds(list));
            }
        }
    }

    /**
     * The generic return type spares callers a cast. The search covers only the container, and
     * findViewById returns null for an id that is not found.
     */
    public <T extends View> T findView(@IdRes int id) {
        return container.findViewById(id);
    }
}
