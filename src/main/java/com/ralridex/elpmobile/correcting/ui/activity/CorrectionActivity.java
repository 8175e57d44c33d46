/*
 * Runs the photo-marking entry screen: it sets a transparent header with a white back arrow, wires
 * clicks for back, the marking list, the photo button and the help area, then requests the photo
 * SDK parameters and the user amount and shows the guide pages. Both requests use the current
 * token from UserManager and hand results to callbacks that receive this activity. A message with
 * what 0 re-runs the amount request, and the back key first closes an unfinished guide before
 * leaving.
 */
package com.ralridex.elpmobile.correcting.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralridex.elpmobile.correcting.net.manager.NetworkManager;
import com.ralridex.elpmobile.correcting.ui.view.GuideViewPager;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.ui.base.BaseActivity;
import app.resources2.ResourceIds;
import engine.AppEngine;

public class CorrectionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created on the first showGuide call and reused afterwards, so its config and listener are
     * set only once.
     */
    GuideViewPager guideViewPager;
    private final static String guideKey = "guide_key_photo_mark";
    private final static int[] guideImageIds = new int[]{ResourceIds.Drawable2.p_photo_guide_1, ResourceIds.Drawable2.p_photo_guide_2,
            ResourceIds.Drawable2.p_photo_guide_3, ResourceIds.Drawable2.p_photo_guide_42};

    TextView photoUseNumText;

    /**
     * Set only in onCreate when the launching intent carries compositionId; otherwise it stays
     * null.
     */
    private String compositionId;

    private void requestPhotoSdkParameter() {
        // Casts whatever manager the engine returns for this key; any other type there would throw
        // ClassCastException.
        NetworkManager manager = (NetworkManager) AppEngine.getInstance().getManager((byte) 1);
        manager.fetchPhotoSdkParameter(UserManager.getInstance().getToken(), new CorrectionConfigCallback(this));
    }

    private void requestUserAmount() {
        NetworkManager manager = (NetworkManager) AppEngine.getInstance().getManager((byte) 1);
        manager.fetchUserAmount(UserManager.getInstance().getToken(), new UseNumberCallback(this));
    }

    @Override
    public void onBackPressed() {
        // While the guide is shown and not finished, back hides it and keeps this screen open.
        if (guideViewPager != null && !guideViewPager.isGuideFinished()) {
            guideViewPager.hide();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.Id.img_head_back) {
            finish();
        } else if (v.getId() == ResourceIds.Id.txt_head_right_title || v.getId() == ResourceIds.Id.txt_my_marking) {
            // The header's right title and the my-marking entry open the same web page, with an
            // empty second argument.
            WebDetailCacheActivity.launch(this,
                    "automarkingstudent/app/photoMarking/index?toolbarVisibility=0", "");
        } else if (v.getId() ==  ResourceIds.Id.img_photo) {
            if (TextUtils.isEmpty(compositionId) && getIntent().hasExtra("topicId")) {
            }
            // The photo button closes this screen only when it was opened with a composition id or
            // a topic id; started plainly, a tap does nothing.
            if (!TextUtils.isEmpty(compositionId) || getIntent().hasExtra("topicId")) {
                finish();
            }
        } else if(v.getId() == ResourceIds.Id.ll_helper) {
            showGuide(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.activity_correct_correction);
        if (getIntent().hasExtra("compositionId")) {
            compositionId = getIntent().getStringExtra("compositionId");
        }
        View headRoot = findViewById(ResourceIds.Id.head_root);
        headRoot.setBackgroundColor(Color.TRANSPARENT);
        TextView headTitle = (TextView) findViewById(ResourceIds.Id.txt_head_title);
        headTitle.setText(ResourceIds.StringRes.str_p_english_marking);
        headTitle.setTextColor(Color.WHITE);
        findViewById(ResourceIds.Id.txt_head_right_title).setVisibility(View.GONE);
        ImageView backImage = (ImageView) findViewById(ResourceIds.Id.img_head_back);
        backImage.setImageDrawable(getResources().getDrawable(ResourceIds.Drawable2.correct_white_back));
        backImage.setOnClickListener(this);
        findViewById(ResourceIds.Id.img_photo).setOnClickListener(this);
        findViewById(ResourceIds.Id.txt_my_marking).setOnClickListener(this);

        findViewById(ResourceIds.Id.ll_helper).setOnClickListener(this);
        photoUseNumText = (TextView) findViewById(ResourceIds.Id.photo_use_num);

        // Both requests start before the guide is attached, and the guide is attached
        // automatically rather than through the manual path.
        requestPhotoSdkParameter();
        requestUserAmount();
        showGuide(false);
    }

    public static final void start(Context context) {
        if(context != null) {
            Intent intent = new Intent();
            intent.setClass(context, CorrectionActivity.class);
            context.startActivity(intent);
        }
    }

    public static final void startWithCompositionId(Context context, String compositionId) {
        if (context != null) {
            Intent intent = new Intent();
            intent.putExtra("compositionId", compositionId);
            intent.setClass(context, CorrectionActivity.class);
            context.startActivity(intent);
        }
    }

    public static final void startWithTopicId(Context context, String topicId, boolean isCamera) {
        if (context != null) {
            Intent intent = new Intent();
            // Only topicId goes into the intent, which is what makes the photo button finish this
            // screen.
            intent.putExtra("topicId", topicId);
            intent.setClass(context, CorrectionActivity.class);
            context.startActivity(intent);
        }
    }

    private void showGuide(boolean isManual) {
        if(guideViewPager == null) {
            guideViewPager = new GuideViewPager(this);
            guideViewPager.setGuideConfig(guideKey, guideImageIds);
            guideViewPager.setGuideViewPagerListener(new GuidePagerListener(this));
        }
        // Opening from the help area passes true to attachWithFirstFlag; the automatic path at
        // creation uses attachToActivity instead.
        if(isManual) guideViewPager.attachWithFirstFlag(this, true);
        else guideViewPager.attachToActivity(this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // what 0 triggers a fresh user amount request; every message, including that one, then
        // goes to the base handler, whose result is returned.
        if(msg.what == 0) {
            requestUserAmount();
        }
        return super.handleMessage(msg);
    }

}
