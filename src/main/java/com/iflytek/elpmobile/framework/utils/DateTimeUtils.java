/*
 * Static date and time helpers that build a fresh SimpleDateFormat or Calendar on each call, so no
 * formatter is shared between threads. DateFormater names the patterns, and DD (yyyy-MM-dd) is the
 * default wherever a pattern argument is null. Parsing helpers print parse errors and return 0 or
 * an empty string instead of throwing, so such a result can also mean failure. The relative-time
 * helpers turn elapsed seconds into a short label. For future times, or times past their last
 * bucket, they fall back to a month-day string.
 */
package com.iflytek.elpmobile.framework.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    /**
     * 日期格式化
     */
    public enum DateFormater {
        /**
         * Each value is a SimpleDateFormat pattern string, read through getValue or, inside this
         * class, the value field directly.
         */
        NORMAL("yyyy-MM-dd HH:mm"),
        DD("yyyy-MM-dd"),
        SS("yyyy-MM-dd HH:mm:ss"),

        TT("yyyy/MM/dd"),

        YY("MM-dd HH:mm");

        private String value;

        private DateFormater(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** 日期相关 start **/

    public static String formatNow(String formater){
        SimpleDateFormat format = new SimpleDateFormat(formater);
        return format.format(new Date());
    }

    /**
     * Parses the text formatB with the pattern formatA, then formats the result back with that
     * same pattern. This rewrites the text in canonical form, for example with leading zeros
     * added.
     */
    public static String parseAndFormat(String formatA, String formatB){
        DateFormat format = new SimpleDateFormat(formatA);
        Date date = null;
        try {
            // On a parse error date stays null and an empty string is returned.
            date = format.parse(formatB);
        }catch (ParseException e){
            e.printStackTrace();
        }

        return date == null ? "" : format.format(date);
    }

    /**
     * 判断两个日期的差距
     * @param time1
     * @param time2
     */
    public static long getMillisDiff(String time1, String time2) {
        // Both strings are parsed as yyyy-MM-dd. DateFormat.parse stops after the matched prefix,
        // so any trailing time of day is ignored. The result is positive when time1 is later, and
        // 0 if either string fails to parse.
        SimpleDateFormat format = new SimpleDateFormat(DateFormater.DD.getValue());
        long diff = 0;

        try {
            Date d1 = format.parse(time1);
            Date d2 = format.parse(time2);

            // 毫秒ms
            diff = d1.getTime() - d2.getTime();

        }catch (ParseException e){
            e.printStackTrace();
        }

        return diff;
    }

    /**
     * 格式化日期
     * @param formatter
     * @param value
     */
    public static String formatMillis(String formatter, long value) {
        Date date = new Date(value);
        String result = new SimpleDateFormat(formatter).format(date);
        return result;
    }

    /**
     * 日期字符串 ==> 毫秒数
     * @param formatter
     * @param formatterValue
     */
    public static long parseToMillis(String formatter, String formatterValue) {
        long result = 0L;
        SimpleDateFormat format = new SimpleDateFormat(formatter);

        try {
            // A parse error leaves 0, the same number the epoch itself would give.
            result = format.parse(formatterValue).getTime();
        }catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 判断两个时间是否是一周内的
     * @param date1
     * @param date2
     */
    public static boolean isSameWeek(long date1, long date2){
        Date d1 = null;
        Date d2 = null;
        try{
            d1 = new Date(date1);
            d2 = new Date(date2);
        }catch(Exception e){
            e.printStackTrace();
        }
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        // Calendar.getInstance uses the default locale, which decides the first day of the week
        // and therefore WEEK_OF_YEAR.
        cal1.setTime(d1);
        cal2.setTime(d2);
        int subYear = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);

        // Equal years compare week numbers directly. When the years differ by one, the earlier
        // date must fall in December (MONTH 11), because late-December days can already have
        // WEEK_OF_YEAR 1, matching the first week of the next year.
        if (subYear == 0) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        } else if (subYear == 1 && cal2.get(Calendar.MONTH) == 11) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        } else if (subYear == -1 && cal1.get(Calendar.MONTH) == 11) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        }

        return false;
    }

    /**
     * 根据毫秒数 返回当前天数
     * @param millis
     */
    public static int getDayOfMonth(long millis){
        Date d = new Date(millis);
        // Locale.CHINA only sets the week rules here. The time zone stays the default, so
        // DAY_OF_MONTH is the local day.
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTime(d);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /***
     * 向后加年
     * @param tTime
     *            日期
     * @param n
     *            要加的日期
     */
    public static long addYears(long tTime, int n){
        Date d = new Date(tTime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.YEAR,n);
        return cal.getTime().getTime();
    }


    /***
     * 向后加月
     *
     * @param tTime
     *            日期
     * @param n
     *            要加的日期
     */
    public static long addMonths(long tTime, int n) {
        Date d = new Date(tTime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        // Calendar.add clamps the day when the target month is shorter. For example, adding one
        // month to the 31st gives the last day of the following month.
        cal.add(Calendar.MONTH, n);
        return cal.getTime().getTime();
    }

    /***
     * 向后加日
     *
     * @param tTime
     *            日期
     * @param n
     *            要加的日期
     */
    public static long addDays(long tTime, int n) {
        Date d = new Date(tTime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.DATE, n);
        return cal.getTime().getTime();
    }

    /**
     * 日期字符串转毫秒数
     * @param dateStr
     * @param formatStr
     */
    public static long parseDateToMillis(String dateStr, String formatStr) {
        long millis = 0L;

        try {
            // Same as parseToMillis with the arguments in the other order, except that a null
            // pattern means yyyy-MM-dd.
            if (formatStr == null) {
                formatStr = DateFormater.DD.getValue();
            }

            SimpleDateFormat format = new SimpleDateFormat(formatStr);
            millis = format.parse(dateStr).getTime();
        }catch (ParseException e) {
            e.printStackTrace();
        }

        return millis;
    }

    /**
     * 毫秒数转日期 or 默认为空
     * @param time
     * @param formatStr
     */
    public static String formatTimeOrEmpty(long time, String formatStr) {
        String result = "";

        // Zero or negative times give an empty string, not a date at or before the epoch.
        if (time > 0) {
            if (formatStr == null) {
                formatStr = DateFormater.DD.getValue();
            }

            SimpleDateFormat format = new SimpleDateFormat(formatStr);
            result = format.format(new Date(time));
        }

        return result;
    }

    /**
     *  日期格式转换
     * @param dateStr
     * @param fromFormat
     * @param toFormat
     */
    public static String convertDateFormat(String dateStr, String fromFormat, String toFormat) {
        String result = "";

        try {
            // A null pattern on either side defaults to yyyy-MM-dd. A parse error leaves the
            // result empty.
            if (fromFormat == null) fromFormat = DateFormater.DD.getValue();
            if (toFormat == null) toFormat = DateFormater.DD.getValue();

            SimpleDateFormat df1 = new SimpleDateFormat(fromFormat);
            SimpleDateFormat df2 = new SimpleDateFormat(toFormat);

            result = df2.format(df1.parse(dateStr));

        }catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 时长格式化
     * @param time
     */
    public static String formatDuration(int time) {
        // time is in seconds. For example, 3725 gives h = 1, m = (3725 - 3600) / 60 = 2 and s =
        // 3725 % 60 = 5, so the result is "01:02:05". With 125, h is 0 and the result is "02:05".
        int h = time / 3600; // 小时
        int m = (time - (h * 3600)) / 60;
        int s = time % 60;

        String hStr = twoDigits(h);
        String mStr = twoDigits(m);
        String sStr = twoDigits(s);

        if (h == 0) {
            return mStr + ":" + sStr;
        }

        return hStr + ":" + mStr + ":" + sStr;
    }

    private static String twoDigits(int num) {
        // Pads only single digits, so 100 hours or more print in full.
        return (num < 10) ? "0" + num : String.valueOf(num);
    }

    /**
     * 获取当前日期 yyyy-MM-dd
     */
    public static String getTodayDate() {
        Calendar cal = Calendar.getInstance(); // 得到日历
        cal.setTime(new Date());// 把当前时间赋给日历

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(cal.getTime());
    }

    /**
     * 距离现在的天数
     *
     * @param toTime
     */
    public static long daysFromNowTo(Date toTime) {
        Date now = new Date();
        return daysBetweenDates(now, toTime);
    }

    /**
     * 相隔天数
     *
     * @param firstMillis
     * @param second
     */
    public static long daysBetweenMillis(long firstMillis, long second) {
        Date fromDate = new Date(firstMillis);
        Date toDate = new Date(second);

        return daysBetweenDates(fromDate, toDate);
    }

    /**
     * 相隔天数
     *
     * @param d1
     * @param d2
     */
    public static long daysBetweenDates(Date d1, Date d2) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(d1);
        long timeA = cal.getTimeInMillis();
        cal.setTime(d2);
        long timeB = cal.getTimeInMillis();

        // Integer division truncates toward zero, so 47 hours counts as 1 day and -47 hours as -1.
        // The result is positive when d2 is later than d1.
        long diff = (timeB - timeA) / (1000 * 60 * 60 * 24);

        return diff;
    }

    /**
     * 相隔小时
     */
    public static long hoursBetween(long a, long b) {
        // Truncates toward zero like daysBetweenDates, and is positive when b is later than a.
        return (b - a) / (60 * 60 * 1000);
    }

    /**
     * 相隔分钟
     */
    public static long minutesBetween(long a, long b) {
        return (b - a) / (60 * 1000);
    }


    /**
     * Labels for the relative-time helpers. The hour labels are fixed buckets, not the actual
     * elapsed count.
     */
    private final static String JUST_NOW_TEXT = "刚刚";
    private final static String MINUTES_AGO_TEXT = "分钟前";
    private final static String HOURS_AGO_TEXT = "小时前";
    private final static String ONE_HOUR_AGO_TEXT = "1小时前";
    private final static String SIX_HOURS_AGO_TEXT = "6小时前";
    private final static String TWELVE_HOURS_AGO_TEXT = "12小时前";

    /**
     * Thresholds in seconds. Each bucket below is a strict less-than test against the next
     * threshold.
     */
    private final static long SECONDS_PER_MINUTE = 60;
    private final static long SECONDS_PER_HOUR = 60 * 60;
    private final static long TWO_HOURS_SECONDS = 60 * 60 * 2;
    private final static long SEVEN_HOURS_SECONDS = 60 * 60 * 7;
    private final static long THIRTEEN_HOURS_SECONDS = 60 * 60 * 13;
    private final static long SECONDS_PER_DAY = 60 * 60 * 24;

    public static String SHORT_DATE_PATTERN = "MM.dd";

    /**
     * 毫秒时间转为相对时间描述, 超过13小时显示 MM-dd
     *
     * @param time 毫秒时间
     */
    public static String formatRelativeTime(long time) {

        String dateStr = new SimpleDateFormat("MM-dd").format(new Date(
                time));

        // Elapsed seconds since time; a future time makes this negative and returns the plain
        // month-day string. For example, 5400 s is under TWO_HOURS_SECONDS and gives
        // ONE_HOUR_AGO_TEXT. 25000 s is under SEVEN_HOURS_SECONDS and gives SIX_HOURS_AGO_TEXT.
        long diff = (System.currentTimeMillis() - time) / 1000;

        if (diff < 0) {
            return dateStr;
        }

        // return time string
        if (diff < SECONDS_PER_HOUR) {
            return JUST_NOW_TEXT;
        } else if (diff < TWO_HOURS_SECONDS) {
            return ONE_HOUR_AGO_TEXT;
        } else if (diff < SEVEN_HOURS_SECONDS) {
            return SIX_HOURS_AGO_TEXT;
        } else if (diff < THIRTEEN_HOURS_SECONDS) {
            return TWELVE_HOURS_AGO_TEXT;
        } else {
            return dateStr;
        }
    }


    public static String formatRelativeDateTime(long serverTimeSec, long localTimeSec) {
        String dateStr = new SimpleDateFormat(DateFormater.YY.value).format(new Date(localTimeSec));

        // Both values are divided by 1000 before subtracting, matching the new Date above, so the
        // difference is in whole seconds. Under 60 s gives the just-now text. Under 30 minutes
        // gives whole minutes, for example 150 s gives 2. Between 30 and 60 minutes the label is
        // fixed at 30. Under a day gives whole hours, for example 7300 s gives 2. A day or more,
        // or a negative difference, falls back to MM-dd HH:mm.
        long diff = serverTimeSec/1000 - localTimeSec/1000;

        if (diff >= 0) {
            try {
                if (diff < 60) {
                    return "刚刚";
                } else if (diff < 30 * 60) {
                    return diff / 60 + "分钟前";
                } else if (diff < 60 * 60) {
                    return "30分钟前";
                } else if (diff < SECONDS_PER_DAY) {
                    return (diff / (60 * 60)) + "小时前";
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return dateStr;
    }

    /**
     * 秒级时间转为相对时间描述, 超过13小时显示 MM-dd
     *
     * @param serverTimeSec 秒级时间
     */
    public static String formatRelativeTimeSeconds(long serverTimeSec) {

        String dateStr = new SimpleDateFormat("MM-dd").format(new Date(
                serverTimeSec * 1000));

        // serverTimeSec is scaled up to milliseconds to subtract from the clock, then back down to
        // seconds. The buckets then work as in formatRelativeTime.
        long diff = (System.currentTimeMillis() - 1000 * serverTimeSec) / 1000;

        if (diff < 0) {
            return dateStr;
        }

        // return time string
        if (diff < SECONDS_PER_HOUR) {
            return JUST_NOW_TEXT;
        } else if (diff < TWO_HOURS_SECONDS) {
            return ONE_HOUR_AGO_TEXT;
        } else if (diff < SEVEN_HOURS_SECONDS) {
            return SIX_HOURS_AGO_TEXT;
        } else if (diff < THIRTEEN_HOURS_SECONDS) {
            return TWELVE_HOURS_AGO_TEXT;
        } else {
            return dateStr;
        }
    }

    /**
     * @param serverTimeSec
     * @param localTimeSec
     * @param lastUpdateTime
     */
    public static String formatRelativeUpdateTime(long serverTimeSec, long localTimeSec, long lastUpdateTime) {
        String dateStr = new SimpleDateFormat(DateFormater.YY.value).format(new Date(lastUpdateTime));

        // Same buckets as formatRelativeDateTime, measured from lastUpdateTime. Under 60 s, the
        // just-updated text is chosen when lastUpdateTime in seconds is later than localTimeSec in
        // seconds.
        long diff = serverTimeSec/1000 - lastUpdateTime/1000;
        long currTime = lastUpdateTime/1000;

        if (diff >= 0) {
            try {
                if (diff < 60) {
                    if(currTime > localTimeSec/1000){
                        return "刚刚更新";
                    }else {
                        return "刚刚";
                    }
                } else if (diff < 30 * 60) {
                    return diff / 60 + "分钟前";
                } else if (diff < 60 * 60) {
                    return "30分钟前";
                } else if (diff < SECONDS_PER_DAY) {
                    return (diff / (60 * 60)) + "小时前";
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return  dateStr;
    }

    /** 日期相关 end **/

}
