/*
 * Holds one subject's textbook choice: subject and press names and codes, a content option, and an
 * int image value. It also parses two JSON array shapes into lists of these objects.
 * getOnePressFromJson reads flat code/name entries into press-only objects, and
 * getAllPressFromJson reads nested subjectOptionConfig and userTextBook objects from each entry.
 * Both parsers return null for empty input and for any parse failure, so callers must treat null
 * differently from an empty list, which means a valid empty array.
 */
package com.iflytek.elpmobile.framework.entities;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * *************************************************************
 * <p/>
 * 科目和出版社班级信息的解析
 * *************************************************************
 */
public class CustomBookInfo implements Serializable {

    private String subjectName; // 科目名称
    private String pressName; // 出版社名称
    private String pressCode; // 出版社code
    private String subjectCode; // 科目code

    /**
     * Stays null unless set. getAllPressFromJson supplies "s01content" only when
     * subjectOptionConfig exists but has no contentOption key.
     */
    private String contentOption; // 内容选项，默认是章节

    /**
     * An int set only through the three-argument constructor or setImageurl; both JSON parsers
     * leave it at 0.
     */
    private int imageurl;

    /**
     * Used by getAllPressFromJson, which fills fields through setters as each key is found.
     */
    public CustomBookInfo() {
    }

    /**
     * 构造函数：科目名和出版社信息
     *
     * @param subjectName 科目名
     * @param pressName   出版社
     * @param imageurl    图片
     */
    public CustomBookInfo(String subjectName, String pressName, int imageurl) {
        super();

        this.subjectName = subjectName;
        this.pressName = pressName;
        this.imageurl = imageurl;
    }

    /**
     * Press-only form built by getOnePressFromJson; the subject fields and contentOption stay
     * null.
     */
    public CustomBookInfo(String pressCode, String pressName) {
        this.pressCode = pressCode;
        this.pressName = pressName;
    }

    /**
     * Sets every field except imageurl, which stays 0.
     */
    public CustomBookInfo(String subjectName, String pressName, String subjectCode, String pressCode, String contentOpiont) {
        this.subjectName = subjectName;
        this.pressName = pressName;
        this.subjectCode = subjectCode;
        this.pressCode = pressCode;
        this.contentOption = contentOpiont;
    }

    public String getContentOption() {
        return contentOption;
    }

    public void setContentOption(String contentOption) {
        this.contentOption = contentOption;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getPressCode() {
        return pressCode;
    }

    public void setPressCode(String pressCode) {
        this.pressCode = pressCode;
    }

    /**
     * 获取：科目名称
     *
     * @return 科目名称
     */
    public String getSubjectName() {
        return subjectName;
    }

    /**
     * 设置：科目名称
     *
     * @param subjectName 科目名称
     */
    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * 获取：出版社
     *
     * @return 出版社
     */
    public String getPressName() {
        return pressName;
    }

    /**
     * 设置：出版社
     *
     * @param pressName 出版社
     */
    public void setPressName(String pressName) {
        this.pressName = pressName;
    }

    public int getImageurl() {
        return imageurl;
    }

    public void setImageurl(int imageurl) {
        this.imageurl = imageurl;
    }

    /**
     * 动态获取多个出版社的名称和CODE
     */
    public static List<CustomBookInfo> getOnePressFromJson(String result) {
        // Stays null for empty or null input. A non-empty string gets a list, which a later
        // exception resets to null.
        List<CustomBookInfo> infoList = null;
        if (!TextUtils.isEmpty(result)) {
            infoList = new ArrayList<CustomBookInfo>();
            try {
                JSONArray jsonArray = new JSONArray(result);
                // Example: [{"code":"p1","name":"A"},{"name":"B"}] gives two entries, the second
                // with code "" because optString returns empty for a missing key. A missing name
                // makes getString throw, which voids the whole list.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String code = jsonObject.optString("code");
                    String name = jsonObject.getString("name");
                    infoList.add(new CustomBookInfo(code, name));
                }
            } catch (Exception e) {
                // One bad entry discards the entries already parsed, so a partial list is never
                // returned.
                infoList = null;
            }
        }

        return infoList;
    }

    /**
     * 解析各科目的教材出版社信息和内容选项
     */
    public static List<CustomBookInfo> getAllPressFromJson(String result) {
        List<CustomBookInfo> infoList = null;

        if (!TextUtils.isEmpty(result)) {
            infoList = new ArrayList<CustomBookInfo>();
            try {
                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // One object is added per array element even when neither known key is
                    // present, so on success the list size equals the array length.
                    CustomBookInfo infoObj = new CustomBookInfo();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject.has("subjectOptionConfig")) {
                        String subOpStr = jsonObject.optString("subjectOptionConfig");
                        // The config is read as a string and then parsed again, so it must hold a
                        // JSON object; any other value throws and nulls the whole result.
                        JSONObject subOpObj = new JSONObject(subOpStr);
                        String contentOption = "s01content";
                        if (subOpObj.has("contentOption")) {
                            contentOption = subOpObj.optString("contentOption");
                        }
                        infoObj.setContentOption(contentOption);
                    }
                    if (jsonObject.has("userTextBook")) {
                        String userTextPress = jsonObject.optString("userTextBook");
                        // Same read-then-parse step as the config; missing inner keys become empty
                        // strings through optString.
                        JSONObject usertextObj = new JSONObject(userTextPress);
                        String pressCode = usertextObj.optString("pressCode");
                        String pressName = usertextObj.optString("pressName");
                        String subjectCode = usertextObj.optString("subjectCode");
                        String subjectName = usertextObj.optString("subjectName");

                        infoObj.setSubjectName(subjectName);
                        infoObj.setPressName(pressName);
                        infoObj.setPressCode(pressCode);
                        infoObj.setSubjectCode(subjectCode);
                    }
                    infoList.add(infoObj);
                }
            } catch (Exception e) {
                infoList = null;
            }
        }

        return infoList;
    }


}
