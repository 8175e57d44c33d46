/*
 * Screen shown after a topic is saved; it offers to collect the saved topics, to go on to pick a
 * new photo, or to finish. The launching intent supplies the topic info and an ids string, and
 * onCreate reads them and sets the starting collected state from the topic's list bean. Collecting
 * sends the ids to the API, marks the state collected on success and broadcasts message 1521
 * through the message bus.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ui.helper.AppUtils;
import app.widget.MessageBus;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.api.ApiResponse;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.ui.helper.NewTopicPhotoHelper;
import com.solmerel.future.book.ui.model.WrongTopicDetailInfo;
import com.solmerel.future.book.ui.model.WrongTopicInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class TopicSaveSuccessActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Does nothing when context is null; the extra keys written here must match the ones onCreate
     * reads back.
     */
    public static final void start(Context context, WrongTopicInfo wrongTopicInfo, boolean isAddNew, String ids) {
        if (context != null) {
            Intent intent = new Intent(context, TopicSaveSuccessActivity.class);
            intent.putExtra("wrongTopicInfo", wrongTopicInfo);
            intent.putExtra("isAddNew", isAddNew);
            intent.putExtra("ids", ids);
            context.startActivity(intent);
        }
    }

    WrongTopicInfo wrongTopicInfo;
    /**
     * Starts false and becomes true from the list bean in onCreate or after a successful collect
     * call; once it is true, further taps only show a toast.
     */
    boolean collected = false;
    private String ids;

    /**
     * Finishes the activity only when the flag is true; txt_finish always passes true.
     */
    private void finishIf(boolean isAddNew) {
        if (isAddNew) {
            finish();
        }
    }

    private Handler handler = new SaveCollectHandler(this, Looper.myLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_save_success);
        wrongTopicInfo = (WrongTopicInfo) getIntent().getSerializableExtra("wrongTopicInfo");
        ids = (String) getIntent().getStringExtra("ids");
        findViewById(R.id.img_collect).setOnClickListener(this);
        findViewById(R.id.img_next).setOnClickListener(this);
        findViewById(R.id.txt_finish).setOnClickListener(this);
        if (wrongTopicInfo != null && wrongTopicInfo.getListBean() != null) {

            // Without a list bean, the topic is treated as not yet collected.
            collected = wrongTopicInfo.getListBean().isCollected();
        }

        // ClearCacheTask runs half a second after creation, on the looper of the thread running
        // onCreate.
        new Handler().postDelayed(new ClearCacheTask(this), 500L);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_collect:
                // State 2 is checked first, so such topics show their own toast even when
                // collected is false.
                if (wrongTopicInfo != null && wrongTopicInfo.getState() == 2) {
                    AppUtils.showToastRes(getApplicationContext(), R.string.str_already_collection_pro);
                    return;
                }
                if (collected) {

                    AppUtils.showToastRes(getApplicationContext(), R.string.str_already_collection);
                } else {

                    showLocalLoading(getString(R.string.str_opering));
                    // The subscription is added to the disposables held by the base class, and
                    // results are observed on the main thread, so the UI updates in both callbacks
                    // run there.
                    disposables.add(ApiCalls.collectTopics(ids).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<ApiResponse>) response -> {
                        dismissLocalLoading();
                        // A non-zero error code only hides the loading dialog: collected stays
                        // false and no toast appears, so the user can tap again.
                        if (response.getErrorCode() == 0) {//成功

                            collected = true;
                            AppUtils.showToastRes(getApplicationContext(), R.string.str_collect_success);
                            // The topic's list bean, or a fresh one if none exists, is marked
                            // collected, so other screens reading this info see it as collected.
                            WrongTopicDetailInfo.DataBean.ListBean listBean = wrongTopicInfo != null && wrongTopicInfo.getListBean() != null
                                    ? wrongTopicInfo.getListBean() : new WrongTopicDetailInfo.DataBean.ListBean();
                            listBean.setCollected(true);
                            if (wrongTopicInfo != null) {
                                wrongTopicInfo.setListBean(listBean);
                            }
                            // Broadcasts code 1521 so other listeners on the message bus can react
                            // to the collect.
                            MessageBus.getInstance().send(1521);
                        }

                    }, (Consumer<Throwable>) throwable -> {
                        // Errors only hide the loading dialog and leave collected unchanged.
                        dismissLocalLoading();
                    }));
                }

                break;
            case R.id.img_next:
                try {
                    // Any exception from starting the photo picker is printed and ignored, and the
                    // activity finishes either way.
                    new NewTopicPhotoHelper(getApplicationContext()).pickPhoto();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();

                break;
            case R.id.txt_finish:
                finishIf(true);
                break;

        }
    }


}
