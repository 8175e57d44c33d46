/*
 * Gives Gson the List-of-ExamInfo type for parsing; the fragment is only stored.
 */
package com.solmerel.future.book.ui.report;

import com.solmerel.future.book.ui.model.ExamInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ExamListTypeToken extends TypeToken<List<ExamInfo>> {

    final ReportContentFragment fragment;

    ExamListTypeToken(ReportContentFragment fragment) {
        this.fragment = fragment;
    }
}
