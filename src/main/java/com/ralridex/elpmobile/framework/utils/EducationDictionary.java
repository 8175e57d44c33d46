/*
 * Maps numeric code strings to Chinese subject and grade names through two static tables filled
 * once when the class loads, and returns an empty string for any code not in them.
 */
package com.ralridex.elpmobile.framework.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 教育字典类,提供科目,年级等字典
 */
public class EducationDictionary {

    private static final Map<String, String> subjectNames = new HashMap<>();
    private static final Map<String, String> gradeNames = new HashMap<>();

    static {
        // Several codes share a name: "5" and "10" both give 语文, "8" and "21" both give 美术, and
        // "9" has no entry.
        subjectNames.put("5", "语文");
        subjectNames.put("6", "数学");
        subjectNames.put("7", "英语");
        subjectNames.put("8", "美术");

        subjectNames.put("10", "语文");
        subjectNames.put("11", "数学");
        subjectNames.put("12", "英语");
        subjectNames.put("13", "历史");
        subjectNames.put("14", "地理");
        subjectNames.put("15", "政治");
        subjectNames.put("16", "生物");
        subjectNames.put("17", "物理");
        subjectNames.put("18", "化学");

        subjectNames.put("19", "科学");
        subjectNames.put("20", "历史与社会");
        subjectNames.put("21", "美术");

        // Codes "1" to "12" cover grades one through nine, then the three senior-high years.
        gradeNames.put("1", "一年级");
        gradeNames.put("2", "二年级");
        gradeNames.put("3", "三年级");
        gradeNames.put("4", "四年级");
        gradeNames.put("5", "五年级");
        gradeNames.put("6", "六年级");
        gradeNames.put("7", "七年级");
        gradeNames.put("8", "八年级");
        gradeNames.put("9", "九年级");
        gradeNames.put("10", "高一");
        gradeNames.put("11", "高二");
        gradeNames.put("12", "高三");
    }

    /**
     * @param grade 年级编号
     * @return 获得年级名, 如果查不到则返回空的String
     * @description 获得年级名
     */
    public static String getGradeName(String grade) {
        // A missing code, null included, gives null here, which is turned into "" so callers never
        // get null; e.g. "10" gives 高一 and "13" gives "".
        String gradeName = gradeNames.get(grade);
        if (TextUtils.isEmpty(gradeName)) {
            return "";
        }
        return gradeName;
    }

    /**
     * @param subject 科目编号
     * @return 获得科目名称, 如果查不到则返回空的String
     * @description 获得科目名称
     */
    public static String getSubjectName(String subject) {
        // Same lookup against the subject table; e.g. "17" gives 物理 and "9" gives "".
        String subjectName = subjectNames.get(subject);
        if (TextUtils.isEmpty(subjectName)) {
            return "";
        }
        return subjectName;
    }
}
