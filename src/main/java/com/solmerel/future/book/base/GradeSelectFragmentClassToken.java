/*
 * Gson TypeToken subclass that captures the generic type List<ClassInfo> so it can be recovered at
 * runtime; the fragment it holds is only stored.
 */
package com.solmerel.future.book.base;

import com.solmerel.future.book.ui.model.ClassInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GradeSelectFragmentClassToken extends TypeToken<List<ClassInfo>> {
    final BaseGradeSelectFragment fragment;

    GradeSelectFragmentClassToken(BaseGradeSelectFragment baseGradeSelectFragment) {
        fragment = baseGradeSelectFragment;
    }
}
