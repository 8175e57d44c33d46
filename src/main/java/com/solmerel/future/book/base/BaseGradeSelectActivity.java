/*
 * Activity base that requests the teacher's class list, fills the header NiceSpinner with it and
 * reports the selected index to subclasses through onGradeSelected. initViews wires the back
 * button and configures the spinner. loadClasses sends the request through ApiClient, and
 * parseClassList turns a response into classList, then applySelection fills the adapter, restores
 * selectedIndex and notifies the subclass. fullScreen is read once in setupSpinner, so it must be
 * set before initViews. onRetry simply repeats the request.
 */
package com.solmerel.future.book.base;

import android.widget.ListView;

import app.engine.loader.ApiClient;
import app.ui.helper.ListUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.adapter.SelectGradeAdapter;
import com.solmerel.future.book.ui.model.ClassInfo;
import com.ralridex.elpmobile.framework.adapter.ListBaseAdapter;
import com.ralridex.elpmobile.framework.ui.widget.nicespinner.NiceSpinner;
import com.ralridex.elpmobile.framework.utils.OSUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseGradeSelectActivity extends BaseLoadingFragmentActivity {


    private NiceSpinner gradeSpinner;
    public ListBaseAdapter adapter;
    /**
     * Index into classList, 0 by default. It is pushed into the spinner only when positive, and
     * getSelectedClass reads it with a bounds check.
     */
    protected int selectedIndex = 0;
    protected boolean fullScreen = false;
    protected List<ClassInfo> classList;

    protected void initViews() {
        findViewById(R.id.img_head_back).setOnClickListener(new GradeSelectBackListener(this));
        setupSpinner();
    }

    private void setupSpinner() {
        gradeSpinner = this.findViewById(R.id.txt_head_right_title);
        gradeSpinner.setShowSelectItem(true);

        // Example: if scaleValue gives 300 for 200 and 30 for 20, then on a 1920-pixel-tall screen
        // the side popup is 300 wide and 1920 - 300 - 30 = 1590 tall.
        int xOffset = OSUtils.scaleValue(200.0F);
        if (fullScreen) {
            gradeSpinner.setFullScreenInCenter(xOffset);
        } else {
            int yOffset = OSUtils.getScreenHeight() - xOffset - OSUtils.scaleValue(20.0F);
            gradeSpinner.setPopupSize(xOffset, yOffset);
        }

        ListView popupListView = gradeSpinner.getListView();
        if (fullScreen) {
            popupListView.setBackgroundResource(R.drawable.ns_center_popup_background);
        } else {
            popupListView.setBackgroundResource(R.drawable.ns_right_popup_background);
        }
        // Adds px30 of top padding and px10 of bottom padding inside the popup list, whichever
        // background is used.
        popupListView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.px30), 0, getResources().getDimensionPixelOffset(R.dimen.px10));

    }


    protected void loadClasses() {
        ApiClient.getTeacherClassList(this, new GradeSelectActivityLoadCallback(this));
    }

    /**
     * Returns true only when JSON parsing, Gson conversion and applySelection all complete. Any
     * exception, including one thrown from a subclass's onGradeSelected, is printed and yields
     * false. A missing "data" key gives an empty string, which Gson turns into a null list, so the
     * method can still return true with classList null.
     */
    protected boolean parseClassList(String result) {
        boolean hasClass = false;
        try {
            JSONObject json = new JSONObject(result);
            Gson gson = new Gson();
            String dataStr = json.optString("data");
            // The token object's getType() gives Gson the generic list type to build.
            classList = gson.fromJson(dataStr, new GradeSelectActivityClassToken(this).getType());
            applySelection();
            hasClass = true;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hasClass;
    }


    private void applySelection() {
        fillAdapter();
        // Index 0 is not pushed to the spinner. Only positive indexes are applied explicitly.
        if (selectedIndex > 0) {
            this.gradeSpinner.setSelectedIndex(selectedIndex);
        }
        // Runs even when classList is empty or null, so subclasses must cope with getSelectedClass
        // returning null.
        onGradeSelected(selectedIndex);
    }


    private void fillAdapter() {
        // An empty or null list leaves the spinner with no adapter and no selection listener.
        if (ListUtils.isEmpty(classList)) {
            return;
        }
        SelectGradeAdapter adapter = new SelectGradeAdapter(this);
        adapter.setGrades(classList);
        this.gradeSpinner.setAdapterOut(adapter);
        gradeSpinner.setOnItemSelectedListener(new GradeSelectActivityItemListener(this));
    }

    /**
     * 当前选中的班级
     *
     * @return 选中的班级，没有时返回null
     */
    public ClassInfo getSelectedClass() {
        // Returns null for an empty or null list, or for an index at or past its size. For
        // example, index 3 on a 3-item list yields null.
        if (!ListUtils.isEmpty(classList) && selectedIndex < classList.size()) {
            return classList.get(selectedIndex);
        }
        return null;
    }

    protected abstract void onGradeSelected(int position);

    @Override
    public void onRetry() {
        loadClasses();
    }
}
