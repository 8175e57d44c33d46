/*
 * Drives a four-level cascade of lists (province, city, district, school), each backed by its own
 * adapter tagged with a mode constant. onCreate fills only the province list. Each row tap comes
 * back through onSelected with that mode, which empties the deeper lists and requests the next
 * level, while the chosen names and school id stay in fields. Save sends the school id to the
 * server. On success it writes the names to preferences and calls onSchoolSaved, which subclasses
 * override to change what happens next. Requests are added to the inherited disposables.
 */
package com.solmerel.future.book.ui.login;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.model.ProvinceInfo;
import com.solmerel.future.book.ui.topic.book.learningphase.LearningPhaseActivity;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 选择学校：省 → 市 → 区 → 学校，保存后继续登录后的流程（学段或主页）
 */
public class ChooseInfoActivity extends BaseLoadingActivity implements SelectListener, View.OnClickListener {

    /**
     * Each adapter is given one of these modes, and it comes back in onSelected, so the values
     * must stay distinct and match the switch cases.
     */
    private static final int MODE_PROVINCE = 0;
    private static final int MODE_CITY = 1;
    private static final int MODE_DISTRICT = 2;
    private static final int MODE_SCHOOL = 3;

    private ProvinceAdapter provinceAdapter;
    private ProvinceAdapter cityAdapter;
    private ProvinceAdapter districtAdapter;
    private ProvinceAdapter schoolAdapter;

    /**
     * Display names of the current choice at each level, written to preferences only on a
     * successful save.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    /**
     * Cleared whenever a higher level is picked again, which blocks save until a school in the new
     * branch is chosen.
     */
    private String schoolId;
    private String schoolName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_chooseinfo);
        // The first choice after login has no screen to go back to.
        findViewById(R.id.img_head_back).setVisibility(View.GONE);
        // The listener is set even while the button is hidden, so a subclass that shows it gets
        // finish on tap through onClick.
        findViewById(R.id.img_head_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_school);
        TextView saveTextView = (TextView) findViewById(R.id.txt_head_right_title);
        saveTextView.setText(R.string.str_save);
        saveTextView.setOnClickListener(this);

        // Each RecyclerView id must pair with the right mode, since the mode decides which level a
        // row tap updates in onSelected.
        provinceAdapter = initList(R.id.recyclerview_chooseinfo_voince, MODE_PROVINCE);
        cityAdapter = initList(R.id.recyclerview_chooseinfo, MODE_CITY);
        districtAdapter = initList(R.id.recyclerview_chooseinfo_aer, MODE_DISTRICT);
        schoolAdapter = initList(R.id.recyclerview_chooseinfo_school, MODE_SCHOOL);

        loadList(ApiCalls.getProvinces(), provinceAdapter);
    }

    /**
     * Gives the RecyclerView a vertical layout and a new ProvinceAdapter built with this activity
     * and the mode, which row clicks hand back to onSelected.
     */
    private ProvinceAdapter initList(int recyclerId, int mode) {
        RecyclerView recyclerView = (RecyclerView) findViewById(recyclerId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ProvinceAdapter adapter = new ProvinceAdapter(this, mode);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Results are observed on the main thread because the adapter is changed in the callback. On
     * error only a generic network toast appears, and the list keeps its current rows.
     */
    private void loadList(Observable<List<ProvinceInfo.DataBean>> request, ProvinceAdapter adapter) {
        disposables.add(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                }, throwable -> AppUtils.showToastRes(this, R.string.exception_network_error)));
    }

    /**
     * Besides emptying the data, this resets the highlight: position -1 and selectedView null, so
     * the next row click does not recolour a view that now shows other data.
     */
    private void clearList(ProvinceAdapter adapter) {
        adapter.clearData();
        adapter.setSelectedPosition(-1);
        adapter.selectedView = null;
        adapter.notifyDataSetChanged();
    }

    /**
     * A choice in one list empties the lists after it and loads the next one; choosing a school
     * only remembers it until save.
     */
    @Override
    public void onSelected(String code, String name, int mode) {
        switch (mode) {
            case MODE_PROVINCE:
                provinceName = name;
                clearList(cityAdapter);
                clearList(districtAdapter);
                clearList(schoolAdapter);
                // Clearing schoolId together with the lists keeps save blocked until a school
                // under the new province is picked.
                schoolId = null;
                // Example: tapping a province with code X empties the city, district and school
                // lists, then fills cityAdapter with the result of ApiCalls.getCities(X).
                loadList(ApiCalls.getCities(code), cityAdapter);
                break;
            case MODE_CITY:
                cityName = name;
                clearList(districtAdapter);
                clearList(schoolAdapter);
                schoolId = null;
                loadList(ApiCalls.getDisricts(code), districtAdapter);
                break;
            case MODE_DISTRICT:
                districtName = name;
                clearList(schoolAdapter);
                schoolId = null;
                loadList(ApiCalls.getSchools(code), schoolAdapter);
                break;
            case MODE_SCHOOL:
                schoolId = code;
                schoolName = name;
                break;
            default:
                break;
        }
    }

    @Override
    public void onPositionSelected(int position) {
        // The adapters mark the selected row themselves.
    }

    @Override
    public void onClick(View view) {
        // Back finishes the screen; the right-hand header title acts as the save button.
        int id = view.getId();
        if (id == R.id.img_head_back) {
            finish();
        } else if (id == R.id.txt_head_right_title) {
            saveSchool();
        }
    }

    private void saveSchool() {
        // isEmpty treats both null and "" as no choice, so saving right after a higher-level
        // change shows the prompt instead of calling the server.
        if (TextUtils.isEmpty(schoolId)) {
            Toast.makeText(this, "请选择学校", Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading indicator is dismissed in both the success and the error callback.
        showLocalLoading(getString(R.string.str_opering));
        disposables.add(ApiCalls.modifySchool(schoolId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissLocalLoading();
                    // Only errorCode 0 counts as success. Any other code shows the server's
                    // message and leaves the screen open for another try.
                    if (response.getErrorCode() == 0) {
                        // Preferences and UserManager change only after the server accepted the
                        // school, using the names captured when each level was chosen.
                        UserPrefs.putString("school", schoolName);
                        UserPrefs.putString("province", provinceName);
                        UserPrefs.putString("city", cityName);
                        UserPrefs.putString("area", districtName);
                        UserManager.getInstance().updateSchoolName(schoolName);
                        // Runs after local state is stored, so the next screen or the notified
                        // pages see the new school. Both this class's version and
                        // ChangeSchoolActivity's end with finish().
                        onSchoolSaved();
                    } else {
                        ToastUtils.showDefaultToast(this, response.getErrorMessage());
                    }
                }, throwable -> {
                    dismissLocalLoading();
                    AppUtils.showToastRes(this, R.string.exception_network_error);
                }));
    }

    /**
     * Same routing as after login, now that a school is stored: the learning phase when no grade
     * is set, else the main screen.
     */
    void onSchoolSaved() {
        if (!UserPrefs.hasGrade()) {
            LearningPhaseActivity.start(getApplicationContext(), -1);
        } else {
            MainActivity.start(getApplicationContext());
        }
        // Finished in both branches, so back does not return to the school picker.
        finish();
    }
}
