/*
 * Home tab fragment that builds the header, two shortcut buttons, the tab area and a notice
 * header, plus an ad banner. The banner is filled from the network and falls back to a cached copy
 * of the last good response when the request fails. The hosting screen calls setResumed to say
 * whether this tab is showing, and that flag decides whether the banner runs or is paused.
 */
package com.solmerel.future.book.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.engine.loader.ApiClient;
import app.engine.loader.DataLoader;
import app.ui.helper.AppUtils;
import app.ui.helper.ListUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingFragment;
import com.solmerel.future.book.main.notice.NoticeHeaderView;
import com.solmerel.future.book.main.tab.TabShowHelper;
import com.solmerel.future.book.ui.util.CacheHelper;
import com.solmerel.future.book.ui.banner.NavigationBannerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralridex.elpmobile.framework.ui.widget.banner.AdInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主导航页
 * 
 * 
 */
public class MainFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * Set only through setResumed. It gates the banner's onResume here and in showBanner, so the
     * banner does not run while the tab is hidden.
     */
    private boolean    resumed;

    private View          rootView;
    private NavigationBannerView bannerView;

    public static final MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main_layout, null);

        rootView.findViewById(R.id.head_root).setBackgroundColor(0x00000000);
        TextView titleTv = (TextView) rootView.findViewById(R.id.txt_head_title);
        titleTv.setTextColor(0xffffffff);
        titleTv.setText(R.string.str_main_tab);
        ImageView watchBtn = (ImageView) rootView.findViewById(R.id.ll_intelligent_mark);
        ImageView historyBtn = (ImageView) rootView.findViewById(R.id.ll_exam_report);

        watchBtn.setOnClickListener(this);
        historyBtn.setOnClickListener(this);

        // The helper objects are not kept here; only their construction against rootView happens.
        new TabShowHelper(rootView,getChildFragmentManager());
        new NoticeHeaderView(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // bannerView stays null until this point, which is why setResumed checks for null while
        // onPause and onDestroy do not.
        bannerView = (NavigationBannerView) rootView.findViewById(R.id.banner_view);
        loadBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            bannerView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        bannerView.onPause();
    }


    @Override
    public void onDestroy() {
        bannerView.onDestroy();
        super.onDestroy();
    }

    /**
     * Can be called before the view exists. The flag is then applied later, when showBanner runs.
     */
    public void setResumed(boolean resumed) {
        this.resumed = resumed;
        if(bannerView != null){
            if (this.resumed) {
                bannerView.onResume();
            } else {
                bannerView.onPause();
            }
        }
    }

    @Override
    public ViewGroup getContainer() {
        return (ViewGroup) rootView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any id other than the two buttons keeps index 0. ll_intelligent_mark gives 1 and
        // ll_exam_report gives 2.
        int navIndex = 0;
        if (R.id.ll_intelligent_mark == id) {
            navIndex = 1;
        } else if(R.id.ll_exam_report == id){
            navIndex = 2;
        }
        AppUtils.notifyMainActivity(navIndex);
    }

    private void loadBanner(){
        // Both callbacks return early when the fragment is no longer added, so a late reply does
        // not touch a detached view.
        ApiClient.getImages(context,new DataLoader.DataListener() {

        @Override
            public void onSuccess(DataLoader request, String response) {
                if(!isAdded()){
                    return;
                }
                showBanner(response,true);
            }

            @Override
            public void onError(DataLoader request, int errCode, String errMsg) {
                if(!isAdded()){
                    return;
                }
                // 请求失败时使用缓存的数据
                String cache= CacheHelper.getCache("banner");
                // The cached copy is shown with saveCache false, so a failed request never
                // overwrites the stored response.
                if(!TextUtils.isEmpty(cache)){
                    showBanner(cache,false);
                }
            }
        });
    }

    /**
     * Parses the JSON "list" field into AdInfo items and shows the banner only when the list has
     * items. A response with an empty list still gets cached but leaves the banner's visibility as
     * it was. A parse error throws before saveCache is reached, so broken text is never stored.
     */
    private void showBanner(String cache ,boolean saveCache) {
        try {
            JSONObject obj = new JSONObject(cache);
            List<AdInfo> infos = new Gson().fromJson(obj.optString("list"),new TypeToken<List<AdInfo>>(){}.getType());
            if (!ListUtils.isEmpty(infos)) {
                bannerView.setVisibility(View.VISIBLE);
                bannerView.setUrlList(infos);
                if (resumed) {
                    bannerView.onResume();
                } else {
                    bannerView.onPause();
                }
            }
            if(saveCache) {
                CacheHelper.saveCache("banner",cache);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
