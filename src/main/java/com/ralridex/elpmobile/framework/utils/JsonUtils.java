/*
 * Wraps org.json accessors so a missing or mistyped member yields null or a default instead of a
 * checked JSONException, which is printed. The get-or methods return the supplied default and the
 * object and array getters return null. Only getDouble and getString also accept a null object;
 * the others need a non-null JSONObject or JSONArray.
 */
package com.ralridex.elpmobile.framework.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON工具类，解决异常处理和默认值问题
 */
public class JsonUtils {
    public static JSONObject getJSONObjectAt(JSONArray array, int i){
        JSONObject result = null;
        try {
            result = array.getJSONObject(i);
        } catch (JSONException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }
    public static double getDouble(JSONObject json,String key){
        if(json == null){
            return 0;
        }
        // optDouble gives 0 when the key is missing or its value is not numeric, so 0 and absent
        // look the same.
        return json.optDouble(key, 0);
    }
    public static JSONArray getJSONArray(JSONObject obj,String name){
        JSONArray result = null;
        try {
            result = obj.getJSONArray(name);
        } catch (JSONException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }
    public static JSONObject getJSONObject(JSONObject obj,String name){
        JSONObject result = null;
        try {
            result = obj.getJSONObject(name);
        } catch (JSONException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    public static String getString(JSONObject obj, String name){
        if(obj==null){
            return "";
        }
        // optString returns "" for a missing key and the string form of non-string values, e.g. a
        // number 5 gives "5".
        return obj.optString(name);
    }
    public static String getStringOr(JSONObject obj, String name, String defaultValue){
        String result = "";
        try {
            result =  obj.getString(name);
        } catch (JSONException e) {
            result = defaultValue;
            e.printStackTrace();
        }
        return result;
    }

    public static int getIntOr(JSONObject obj, String name, int defaultValue){
        int result = 0;
        try {
            // getInt coerces numbers and numeric strings, truncating fractions, so "12" and 12.9
            // both give 12; a missing key or other value falls back to defaultValue.
            result =  obj.getInt(name);
        } catch (JSONException e) {
            result = defaultValue;
            e.printStackTrace();
        }
        return result;
    }

    public static long getLongOr(JSONObject obj, String name, long defaultValue){
        long result = 0;
        try {
            result =  obj.getLong(name);
        } catch (JSONException e) {
            result = defaultValue;
            e.printStackTrace();
        }
        return result;
    }

    public static double getDoubleOr(JSONObject obj,String name, double defaultValue){
        double result = 0;
        try {
            result =  obj.getDouble(name);
        } catch (JSONException e) {
            result = defaultValue;
            e.printStackTrace();
        }
        return result;
    }

    public static boolean getBoolean(JSONObject obj,String name){
        return getBooleanOr(obj,name,false);
    }
    public static boolean getBooleanOr(JSONObject obj,String name,boolean defaultValue){
        boolean result = false;
        try {
            result =  obj.getBoolean(name);
        } catch (JSONException e) {
            // getBoolean also accepts the strings "true" and "false" in any case.
            result = defaultValue;
            e.printStackTrace();
        }
        return result;
    }


}
