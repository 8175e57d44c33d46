/*
 * Fragment counterpart of the grade selector. It finds the spinner inside contentView, which a
 * subclass must assign before initViews, and requests the teacher's class list using the attached
 * context. parseClassList stores the list, fills the spinner and calls onGradeSelected; it returns
 * nothing, and failures are only printed. getContainer hands contentView to BaseLoadingFragment,
 * so loading views are placed inside the fragment's own layout. The remaining overrides are empty
 * defaults for subclasses.
 */
package com.solmerel.future.book.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class BaseGradeSelectFragment extends BaseLoadingFragment {


    private NiceSpinner gradeSpinner;
    /**
     * Root of the fragment's layout. The spinner lookup and getContainer both read it, so it must
     * be set before initViews and before any loading call.
     */
    protected View contentView;
    protected ListBaseAdapter gradeAdapter;
    protected int selectedIndex = 0;
    protected boolean fullScreen = false;
    /**
     * Null until a response has been parsed. It also becomes null if the response has an empty or
     * missing "data" value.
     */
    protected List<ClassInfo> classList;
    protected String rawData;


    protected void initViews() {
        setupSpinner();
    }

    private void setupSpinner() {
        gradeSpinner = contentView.findViewById(R.id.txt_head_right_title);
        gradeSpinner.setShowSelectItem(true);

        // Example: if scaleValue gives 300 for 200 and 30 for 20, a 1920-pixel-tall screen gets a
        // side popup 300 wide and 1590 tall.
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
        popupListView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.px30), 0, getResources().getDimensionPixelOffset(R.dimen.px10));

    }


    protected void loadClasses() {
        // context comes from onAttach, so the request needs the fragment to be attached.
        ApiClient.getTeacherClassList(context, new GradeSelectFragmentLoadCallback(this));
    }

    /**
     * A missing "data" key gives an empty string, which Gson turns into a null list.
     * applySelection still runs, so the subclass is notified with no classes.
     */
    protected void parseClassList(String result) {
        try {
            JSONObject json = new JSONObject(result);
            Gson gson = new Gson();
            String dataStr = json.optString("data");
            classList = gson.fromJson(dataStr, new GradeSelectFragmentClassToken(this).getType());
            applySelection();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void applySelection() {
        fillAdapter();
        // Only positive indexes are pushed to the spinner.
        if (selectedIndex > 0) {
            this.gradeSpinner.setSelectedIndex(selectedIndex);
        }
        // Runs even with no classes, so subclasses must handle getCurrentClass returning null.
        onGradeSelected(selectedIndex);
    }


    private void fillAdapter() {
        // An empty or null list leaves the spinner without an adapter or listener.
        if (ListUtils.isEmpty(classList)) {
            return;
        }
        // Uses the attached context rather than the fragment, because an adapter needs a Context.
        SelectGradeAdapter adapter = new SelectGradeAdapter(context);
        adapter.setGrades(classList);
        this.gradeSpinner.setAdapterOut(adapter);
        this.gradeSpinner.setOnItemSelectedListener(new GradeSelectFragmentItemListener(this));
    }

    /**
     * 当前选中的班级
     *
     * @return 选中的班级，没有时返回null
     */
    public ClassInfo getCurrentClass() {
        // Returns null for an empty or null list or an out-of-range index; for example, index 2 on
        // a 2-item list yields null.
        if (!ListUtils.isEmpty(classList) && selectedIndex < classList.size()) {
            return classList.get(selectedIndex);
        }
        return null;
    }

    @Override
    public ViewGroup getContainer() {
        // The cast requires contentView to be a ViewGroup. A null contentView makes
        // ensureLoadingView skip creating the loading view.
        return (ViewGroup) contentView;
    }


    protected abstract void onGradeSelected(int position);

    @Override
    public void onRetry() {
        // Retrying repeats the class-list request. On success the list is parsed again and
        // onGradeSelected is called again.
        loadClasses();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onInit(Bundle savedInstanceState) {

    }

    @Override
    public void onDataLoaded() {

    }

    @Override
    public void onFragmentResume() {

    }

    @Override
    public View getContentView() {
        return null;
    }
}
