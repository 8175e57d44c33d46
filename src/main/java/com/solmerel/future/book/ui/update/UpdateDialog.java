/*
 * Builds the upgrade prompt from an UpdateInfo and shows it through DialogUtils2 with a cancel
 * button and a 现在升级 button. Both button listener objects receive this dialog. UpdateCallback is
 * the interface UpdateController implements to hear the user's choice.
 */
package com.solmerel.future.book.ui.update;

import android.content.Context;
import android.text.TextUtils;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils2;

/**
 * 更新提示框
 */
public class UpdateDialog {
    private static final String NEWLINE = "\n";
    private Context context;
    UpdateInfo updateInfo;
    UpdateCallback callback;

    public interface UpdateCallback
    {
        void onConfirm();

        void onDownload(boolean isDownload);

        void onCancel(boolean isCancel);
    }

    public UpdateDialog(Context context, UpdateInfo updateInfo, UpdateCallback callback)
    {
        this.context = context;
        this.updateInfo = updateInfo;
        this.callback = callback;
    }


    /**
     * 提示用户升级
     */
    public void showUpdateDialog(boolean showDialog)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("欢迎升级").append(context.getString(R.string.app_name)).append(updateInfo.getAppVersion() + "版本").append(formatUpdateMsg(updateInfo.getUpdateMsg()));
        int updateType = updateInfo.getUpdateType();
        // Only types 0 and 1 show anything; any other value returns with no dialog.
        if (updateType == 0 || updateType == 1)
        {
            String text = "下次再说";
            // The cancel label becomes 退出程序 only when the caller's flag is set and the update is
            // forced.
            if (showDialog && 1 == updateInfo.getUpdateType())
            {
                text = "退出程序";
            }

            DialogUtils2.showExtraTextDialog(context, "升级提示", text, "现在升级", sb.toString(),

                    // 确定，下载
                    new UpdateConfirmListener(this,showDialog),

                    // 取消
                    new UpdateCancelListener(this));
        }
    }


    /**
     * Puts each numbered item on its own line. On every 、 it deletes the digits just appended
     * before it, then appends a newline plus those digits and the 、. For example, 1、A2、B becomes a
     * newline, 1、A, a newline and 2、B, and 12、 moves both digits. Empty or null notes give an
     * empty string.
     */
    private String formatUpdateMsg(String updateMsg)
    {
        // 更新日志为空，直接返回
        if (TextUtils.isEmpty(updateMsg))
        {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < updateMsg.length(); i++)
        {
            char c = updateMsg.charAt(i);
            if (c != '、')
            {
                builder.append(c);
                continue;
            }
            int start = i - 1;
            int j = start;
            // 一直遍历到当前序号的起始位置，删除已追加的序号
            for (; j >= 0 && Character.isDigit(updateMsg.charAt(j)); j--)
            {
                builder.deleteCharAt(builder.length() - 1);
            }
            builder.append(NEWLINE);
            builder.append(updateMsg.substring(j + 1, i + 1));
        }
        return builder.toString();
    }
}
