/*
 * Reuses the parent's school picker. After a successful save it does not route onward: it sends
 * message 1510 to the account screen and the personal page, then closes.
 */
package com.solmerel.future.book.ui.login;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import app.resources.AppEngine;
import app.widget.MessageBus;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.topic.book.personal.MyAccountActivity;
import com.solmerel.future.book.ui.topic.book.personal.WrongTopicPersonalFragment;

/**
 * 修改学校：与首次选择学校相同，保存后通知账号页和个人中心刷新，然后返回
 */
public class ChangeSchoolActivity extends ChooseInfoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent hides the back button after setting its content. It is shown again here, and
        // the parent's onClick already finishes the screen when it is tapped.
        findViewById(R.id.img_head_back).setVisibility(View.VISIBLE);
    }

    /**
     * arg1 is the account row that opened this screen, which MyAccountActivity refreshes.
     */
    @Override
    void onSchoolSaved() {
        Message msg = Message.obtain();
        msg.what = 1510;
        // Defaults to 0 when the opener passed no position.
        msg.arg1 = getIntent().getIntExtra("position", 0);
        AppEngine.getInstance().getFrameworkManager().dispatchMessageTo(MyAccountActivity.class, msg);
        MessageBus.getInstance().dispatchTo(msg, WrongTopicPersonalFragment.class);
        finish();
    }
}
