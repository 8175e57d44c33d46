/*
 * Shows an about screen with the app version, whether a newer version is known and a last-sync
 * line, and lets the user start an update check. The update row is enabled only when UserManager
 * reports a new version, so taps reach PersonalCenterMenu.checkForUpdate only in that case. The
 * back icon behaves like the system back key.
 */
package com.solmerel.future.book.ui.topic.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.ui.personal.center.PersonalCenterMenu;
import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.DateTimeUtils;

/**
 * @desc： 关于页面，显示版本信息
 */

public class AboutTopicBookActivity extends BaseLoadingActivity implements View.OnClickListener {
    private TextView versionText;
    private TextView versionDescriptionText;
    private TextView updateTimeText;
    private View updateLayout;


    /**
     * Starts the screen from the given context with an explicit intent and no extras.
     */
    public static final void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AboutTopicBookActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; clicks from any other view are ignored.
        int id = view.getId();
        if (id == R.id.img_head_back) {
            onBackPressed();
        } else if (id == R.id.ll_update) {
            PersonalCenterMenu.checkForUpdate(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_topic_book);
        findViewById(R.id.img_head_back).setOnClickListener(this);

        TextView titleText = (TextView) findViewById(R.id.txt_head_title);
        titleText.setText(R.string.str_about_w);

        versionText = (TextView) findViewById(R.id.txt_version);
        versionDescriptionText = (TextView) findViewById(R.id.txt_version_des);
        updateTimeText = (TextView) findViewById(R.id.txt_version_update_time);
        updateLayout = findViewById(R.id.ll_update);
        updateLayout.setOnClickListener(this);

        versionText.setText(AppEnvironment.versionName);
        // The enabled state and the description text read the same flag, so the row is clickable
        // exactly when it says a new version exists.
        updateLayout.setEnabled(UserManager.getInstance().isHasNewVersion());
        if (UserManager.getInstance().isHasNewVersion()) {
            versionDescriptionText.setText(R.string.str_has_new_version);
        } else {
            versionDescriptionText.setText(R.string.str_current_version_is_new);
        }
        // The time shown is the current time when the screen is created, formatted with the
        // str_update_time_des pattern and then inserted into the last-synchronization string.
        String timeDes = DateTimeUtils.formatMillisOrEmpty(System.currentTimeMillis(), getString(R.string.str_update_time_des));
        updateTimeText.setText(getString(R.string.str_last_synchronization_time, timeDes));
    }
}
