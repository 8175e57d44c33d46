/*
 * Shows a paged list of exam reports, loaded by ExamListRequest and parsed from JSON with Gson.
 * onClassSelected narrows the list to one class by setting the request's room id and reloading.
 */
package com.solmerel.future.book.ui.report;

import android.app.Activity;

import app.engine.loader.PagedDataLoader;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BasePagingFragment;
import com.solmerel.future.book.ui.model.ClassInfo;
import com.solmerel.future.book.ui.model.ExamInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

import org.json.JSONException;

public class ReportContentFragment extends BasePagingFragment<ExamInfo> {

    protected ExamListRequest examRequest;

    @Override
    protected void initAdapter() {
        super.initAdapter();
        pager.setEmptyAndErrorText(R.string.str_no_exam_report, R.string.exception_network_error);
    }

    @Override
    protected com.ralridex.elpmobile.framework.adapter.ListBaseAdapter createAdapter() {
        return new ReportAdapter(context);
    }

    @Override
    protected PagedDataLoader createDataSource() {
        // Kept so onClassSelected can set the room id later; the host context must be an Activity
        // for the cast.
        examRequest = new ExamListRequest((Activity) getHostContext());
        return examRequest;
    }

    @Override
    protected List<ExamInfo> parseList(String message) throws JsonSyntaxException, JSONException {
        return new Gson().fromJson(message, new ExamListTypeToken(this).getType());
    }

    @Override
    protected void addHeaderDivider() {
        // no header divider in this list
    }

    /**
     * A class clears the shown rows first, so the previous class's exams don't linger during
     * reload; null reloads with the current request unchanged.
     */
    public void onClassSelected(ClassInfo classInfo) {
        if (classInfo != null) {
            listAdapter.clear();
            listAdapter.notifyDataSetChanged();
            examRequest.setRoomId(classInfo.getId());
            pager.reload();
        } else if (pager != null) {
            pager.reload();
        }
    }
}
