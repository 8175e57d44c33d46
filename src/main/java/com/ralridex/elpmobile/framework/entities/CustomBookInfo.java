/*
 * Serializable value object pairing a subject with a press, plus two static parsers that turn JSON
 * arrays into lists of it. getAllPressFromJson reads nested "subjectOptionConfig" and
 * "userTextBook" entries per element, while getOnePressFromJson reads flat objects with "code" and
 * "name". Both return null on empty input or on any parse error, never a partial list, and on
 * success the list holds one entry per array element.
 */
package com.ralridex.elpmobile.framework.entities;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomBookInfo implements Serializable
{
    private String subjectName;
    private String pressName;
    /**
     * Despite its name this is an int; neither parser sets it, so parsed entries keep 0.
     */
    private int imageurl;
    private String subjectCode;
    private String pressCode;
    /**
     * The field itself stays null unless set; the s01content default is applied only by
     * getAllPressFromJson, and only when subjectOptionConfig exists but lacks contentOption.
     */
    private String contentOption; //内容模式配置，未配置时为s01content

    public CustomBookInfo()
    {

    }

    public CustomBookInfo(String subjectName, String pressName, int imageurl)
    {
        this.subjectName = subjectName;
        this.pressName = pressName;
        this.imageurl = imageurl;
    }

    public int getImageurl()
    {
        return imageurl;
    }

    public String getPressName()
    {
        return pressName;
    }

    public String getSubjectName()
    {
        return subjectName;
    }

    public void setImageurl(int imageurl)
    {
        this.imageurl = imageurl;
    }

    public void setPressName(String pressName)
    {
        this.pressName = pressName;
    }

    public void setSubjectName(String subjectName)
    {
        this.subjectName = subjectName;
    }

    /**
     * Leaves subjectName, subjectCode and contentOption null; getOnePressFromJson builds its
     * entries with it.
     */
    public CustomBookInfo(String pressCode, String pressName)
    {
        super();
        this.pressCode = pressCode;
        this.pressName = pressName;
    }

    public String getPressCode()
    {
        return pressCode;
    }

    public void setPressCode(String pressCode)
    {
        this.pressCode = pressCode;
    }

    public CustomBookInfo(String subjectName, String pressName, String subjectCode, String pressCode, String contentOption)
    {
        super();
        this.subjectName = subjectName;
        this.pressName = pressName;
        this.subjectCode = subjectCode;
        this.pressCode = pressCode;
        this.contentOption = contentOption;
    }

    public String getSubjectCode()
    {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode)
    {
        this.subjectCode = subjectCode;
    }

    public String getContentOption()
    {
        return contentOption;
    }

    public void setContentOption(String contentOption)
    {
        this.contentOption = contentOption;
    }

    /**
     * 解析出版社JSON字符串
     * 
     * @param pressJson
     * @return
     */
    public static List<CustomBookInfo> getAllPressFromJson(String pressJson)
    {
        // Null or empty input returns null rather than an empty list; the input "[]" gives an
        // empty list.
        if (TextUtils.isEmpty(pressJson))
            return null;

        List<CustomBookInfo> subjects = new ArrayList<CustomBookInfo>();
        try
        {
            JSONArray jObject = new JSONArray(pressJson);
            for (int j = 0; j < jObject.length(); j++)
            {
                CustomBookInfo subject = new CustomBookInfo();
                JSONObject object = jObject.getJSONObject(j);
                if (object.has("subjectOptionConfig"))
                {
                    // Read as a string and parsed again, so this works whether the value is a
                    // nested object or a string holding one.
                    String subjectOptionConfig = object.optString("subjectOptionConfig");
                    JSONObject objectOption = new JSONObject(subjectOptionConfig);
                    String contentOption = "s01content";
                    if (objectOption.has("contentOption"))
                    {
                        contentOption = objectOption.optString("contentOption");
                    }
                    subject.setContentOption(contentOption);
                }

                if (object.has("userTextBook"))
                {
                    String userTextBook = object.optString("userTextBook");
                    JSONObject textBookobject = new JSONObject(userTextBook);
                    // optString gives "" for a missing key, so absent fields become empty strings,
                    // not null.
                    String pressCode = textBookobject.optString("pressCode");
                    String pressName = textBookobject.optString("pressName");
                    String subjectCode = textBookobject.optString("subjectCode");
                    String subjectName = textBookobject.optString("subjectName");
                    subject.setSubjectName(subjectName);

                    subject.setPressName(pressName);
                    subject.setPressCode(pressCode);
                    subject.setSubjectCode(subjectCode);

                }
                // Added even when neither key is present, giving an entry with all fields null.
                subjects.add(subject);
            }
        } catch (Exception e)
        {
            // Any exception discards entries already built, so the caller gets null instead of a
            // partial list.
            subjects = null;
        }

        return subjects;
    }

    /**
     * 解析出版社Json字符串
     * 
     * @param string
     * @return
     */
    public static List<CustomBookInfo> getOnePressFromJson(String string)
    {
        if (TextUtils.isEmpty(string))
            return null;

        List<CustomBookInfo> subjects = new ArrayList<CustomBookInfo>();
        try
        {
            JSONArray jObjectNew = new JSONArray(string);
            for (int j = 0; j < jObjectNew.length(); j++)
            {
                JSONObject object = jObjectNew.getJSONObject(j);
                String pressCode = object.optString("code");
                // Unlike code, which falls back to "" through optString, name uses getString; an
                // element without name throws, so [{"code":"p1"}] makes the whole result null.
                String pressName = object.getString("name");
                CustomBookInfo subject = new CustomBookInfo(pressCode, pressName);
                subjects.add(subject);
            }
        } catch (Exception e)
        {
            subjects = null;
        }

        return subjects;
    }
}
