/*
 * Input filter that strips characters matched by InputFilterUtils from each edit before it is
 * inserted.
 */
package com.ralridex.elpmobile.framework.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入过滤：去除输入内容中的过滤字符
 */
class SpecialCharFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the inserted range is checked, not the text already in the field.
        String input = source.subSequence(start, end).toString();
        if (InputFilterUtils.indexOfFilteredChar(input) == -1) {
            // 没有过滤字符时保留原输入
            return null;
        }
        // The returned String replaces the inserted range; any spans in the source are dropped.
        return InputFilterUtils.removeFilteredChars(input);
    }
}
