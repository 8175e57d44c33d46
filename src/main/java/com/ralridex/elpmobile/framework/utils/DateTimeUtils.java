/*
 * Converts between date strings, epoch milliseconds and Calendar fields, does calendar arithmetic,
 * and builds short relative-time labels for display. Each formatter is a new SimpleDateFormat
 * created per call in the default locale and time zone, so calls share no formatter state. The
 * parsing helpers print the ParseException and fall back to 0, the raw input or an empty string
 * rather than throwing, so a caller cannot tell a failed parse from a real epoch value. The
 * relative-time methods compare two instants in whole seconds and pick a label from fixed
 * thresholds, falling back to a formatted date.
 */
package com.ralridex.elpmobile.framework.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    /**
     * Pattern strings for SimpleDateFormat; DD is the default whenever a method here receives a
     * null pattern.
     */
    public enum DateFormater {
        NORMAL("yyyy-MM-dd HH:mm"),//常用格式
        DD("yyyy-MM-dd"),//常用格式
        SS("yyyy-MM-dd HH:mm:ss"),//常用格式
        TT("yyyy/MM/dd"),//常用格式
        YY("MM-dd HH:mm");//常用格式
        private String value;

        DateFormater(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

    }

    public static String shortDatePattern = "MM.dd";// 短日期格式标准

    /**
     * Formats the current instant with the given pattern; an invalid pattern makes the
     * SimpleDateFormat constructor throw IllegalArgumentException, which is not caught here.
     */
    public static String formatNow(String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(new Date());
    }

    /**
     * Parses with the given pattern and returns epoch millis; on a ParseException it returns 0,
     * the same value as the epoch itself.
     */
    public static long parseToMillis(String pattern, String dateTime) {

        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        try {
            Date parse = formatter.parse(dateTime);
            return parse.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String normalizeDate(String pattern, String dateTime) {
        DateFormat formatter = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = formatter.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateTime;
        }
        // Reformatting with the same pattern normalizes whatever the lenient default parser
        // accepted, e.g. "2020-13-01" with yyyy-MM-dd rolls over to "2021-01-01" and trailing text
        // after a valid date is dropped; unparseable input was already returned unchanged.
        dateTime = formatter.format(date);
        return dateTime;
    }

    /**
     * 获取两个日期相差的毫秒数
     *
     * @param dateTime
     * @param dateTime2
     * @return
     */
    public static long getTimeDifference(String dateTime, String dateTime2) {
        // Both strings are parsed as yyyy-MM-dd, so any time part after the date is ignored; the
        // result is dateTime minus dateTime2 in millis, negative when the first is earlier, and 0
        // both for equal dates and for a parse failure.
        SimpleDateFormat df = new SimpleDateFormat(DateFormater.DD.getValue());
        try {
            Date d = df.parse(dateTime);
            Date d2 = df.parse(dateTime2);
            return d.getTime() - d2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 判断两个时间是否为同一星期的时间
     *
     * @param time1
     * @param time2
     * @return
     */
    public static boolean isSameWeek(long time1, long time2) {
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = new Date(time1);
            date2 = new Date(time2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);

        // Weeks are compared by WEEK_OF_YEAR from the default-locale Calendar, so the first day of
        // the week follows that locale. Adjacent years match only when the earlier instant falls
        // in December, because the last days of December can already carry week 1 of the next
        // year; e.g. a Dec 30 and the following Jan 2 may both report week 1. Years further apart
        // never match.
        int subYear = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        if (subYear == 0) {
            // 同一年
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        } else if (subYear == 1 && cal2.get(Calendar.MONTH) == 11) {
            // 跨年
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        } else if (subYear == -1 && cal1.get(Calendar.MONTH) == 11) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        }
        return false;
    }

    /**
     * 根据日期格式将毫秒转换为字符串
     *
     * @param pattern
     * @param field   毫秒时间
     * @return
     */
    public static String formatMillisWithPattern(String pattern, long field) {
        // Formats epoch millis in the default time zone with the given pattern.
        Date date = new Date(field);
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(date);
    }

    /**
     * Left-pads with one zero below 10, so 7 gives "07" and 42 gives "42".
     */
    private static String padTwoDigits(int value) {
        if (value < 10) {
            return "0" + value;
        } else {
            return String.valueOf(value);
        }
    }

    /**
     * 获取毫秒时间的天
     *
     * @param field  毫秒时间
     * @return
     */
    public static int getDayOfMonth(long field) {
        Date date = new Date(field);
        // Day of month, 1 to 31, of the instant in the default time zone; Locale.CHINA selects the
        // calendar's locale settings, not its zone.
        Calendar ca = Calendar.getInstance(Locale.CHINA);
        ca.setTime(date);
        return ca.get(Calendar.DATE);
    }

    /**
     * 毫秒时间增加年数
     *
     * @param field  毫秒时间
     * @param field1 增加的年数
     * @return
     */
    public static long addYears(long field, int field1) {
        Date date = new Date(field);
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // Calendar.add clamps to the end of a shorter month, so Feb 29 plus one year gives Feb 28;
        // a negative count subtracts.
        ca.add(Calendar.YEAR, field1);
        return ca.getTime().getTime();
    }

    /**
     * 毫秒时间增加天数
     *
     * @param field  毫秒时间
     * @param field1 增加的天数
     * @return
     */
    public static long addDays(long field, int field1) {
        Date date = new Date(field);
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // Adds calendar days in the default time zone, so across a daylight-saving change the
        // result can differ from field plus a multiple of 86,400,000 ms.
        ca.add(Calendar.DATE, field1);
        return ca.getTime().getTime();
    }


    /**
     * 格式化时间，并返回时间
     *
     * @param field
     * @param field1
     * @return
     */
    public static String formatRelativeTime(long field, long field1) {
        Date date1 = new Date(field1);
        SimpleDateFormat ys = new SimpleDateFormat("MM-dd HH:mm");
        String str1 = ys.format(date1);
        // field is the reference time and field1 the event time; both are truncated to whole
        // seconds before subtracting, and an event later than field falls back to field1 as MM-dd
        // HH:mm. For example a gap of 125 s gives "2" plus MINUTES_AGO, any gap from 30 to 59
        // minutes is reported as 30 minutes, 5 hours gives "5" plus HOURS_AGO, and a day or more
        // gives the date.
        long time = (field / 1000) - (field1 / 1000);
        if (time < 0) {
            return str1;
        }
        try {
            // 1分钟前
            if (time < 60) {
                return JUST_NOW;
            }
            // 30分钟前
            if (time < 30 * 60) {
                return time / 60 + MINUTES_AGO;
            }
            // 1小时前(包含半小时)
            if (time < 60 * 60) {
                return 30 + MINUTES_AGO;
            }

            if (time < 24 * 60 * 60) {
                return time / (60 * 60) + HOURS_AGO;
            }

            return str1;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return str1;
    }

    /**
     * 计算时间
     *
     * @param a
     * @return
     */

    public static long addMonths(long a, int i) {
        Date date = new Date(a);
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // Adds calendar months; a day past the end of the target month is clamped, so Jan 31 plus
        // one month gives the last day of February.
        ca.add(Calendar.MONTH, i);
        return ca.getTime().getTime();
    }

    /**
     * 返回两个毫秒时间相差的分钟数
     *
     * @param a
     * @param y
     * @return
     */
    public static long minutesBetween(long a, long y) {
        // Whole minutes from a to y, truncated toward zero, so 119,999 ms gives 1 and a y earlier
        // than a gives a negative count.
        return (y - a) / (60 * 1000);
    }


    /**
     * 获得毫秒时间，默认格式为yyyy-MM-dd
     *
     * @param dateTime
     * @param dataTyle
     * @return
     */
    public static long parseDateMillis(String dateTime, String dataTyle) {

        // A null pattern falls back to yyyy-MM-dd; a parse failure returns 0.
        if (dataTyle == null) {
            dataTyle = DateFormater.DD.getValue();
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dataTyle);
        try {
            Date parse = formatter.parse(dateTime);
            return parse.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /***
     * @param time
     * @return
     */
    public static String formatTimeAgoFromSeconds(long time) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
        // time is in seconds here, unlike formatTimeAgo, so it is scaled to millis both for
        // formatting and for measuring its age against the clock.
        Date date1 = new Date(time * 1000);
        String formatTime = sdf1.format(date1);

        // 相差的秒数
        long offset = (System.currentTimeMillis() - time * 1000) / 1000;
        // Future times show the MM-dd date. Ages fall into coarse buckets: under 1 h JUST_NOW,
        // under 2 h ONE_HOUR_AGO, under 7 h SIX_HOURS_AGO, under 13 h TWELVE_HOURS_AGO, otherwise
        // the date; e.g. an age of 3 h yields SIX_HOURS_AGO.
        if (offset < 0)
            return formatTime;
        try {
            if (offset < 1 * 60 * 60) {
                return JUST_NOW;
            }

            if (offset < 2 * 60 * 60) {
                return ONE_HOUR_AGO;
            }

            if (offset < 7 * 60 * 60) {
                return SIX_HOURS_AGO;
            }

            if (offset < 13 * 60 * 60) {
                return TWELVE_HOURS_AGO;
            }

            return formatTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatTime;
    }

    /**
     * 根据毫秒值，指定格式返回时间，当为0时返回空字符串
     *
     * @param time    毫秒值
     * @param pattern 时间格式
     * @return
     */
    public static String formatMillisOrEmpty(long time,String pattern) {
        // Zero and negative millis both give an empty string, so an unset timestamp renders blank;
        // a null pattern means yyyy-MM-dd.
        if (time > 0l) {
            if(pattern == null) {
                pattern = DateFormater.DD.getValue();
            }
            SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
            Date date1 = new Date(time);
            return sdf1.format(date1);
        }
        return "";
    }

    /**
     * 返回hours
     *
     * @param pres
     * @param now
     * @return
     */
    public static long hoursBetween(long pres, long now) {
        // Whole hours from pres to now, truncated toward zero.
        return (now - pres) / (60 * 60 * 1000);
    }

    /**
     * 将格式化后的时间转换为指定格式的时间
     *
     * @param inputTime 格式化后的时间
     * @param inputType 输入的格式
     * @param outputType 格式化的类型
     * @return
     */
    public static String convertDateFormat(String inputTime, String inputType, String outputType) {
        String result = "";
        try {
            if (inputType == null) {
                inputType = DateFormater.DD.getValue();
            }
            if (outputType == null) {
                outputType = DateFormater.DD.getValue();
            }
            SimpleDateFormat format = new SimpleDateFormat(inputType);// 输入格式
            SimpleDateFormat out1 = new SimpleDateFormat(outputType);// 输出格式

            // Parses inputTime with inputType and reformats it with outputType, both defaulting to
            // yyyy-MM-dd when null; e.g. "2021/03/04" read with yyyy/MM/dd gives "2021-03-04", and
            // a parse failure leaves the result "".
            result = out1.format(format.parse(inputTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String formatDuration(int duration) {
        int hour = 0;
        int minute = 0;
        int second = 0;

        // duration is in seconds; e.g. 3725 gives hour 1, minute 2, second 5 and the text
        // "01:02:05", while 125 has no hours and gives "02:05". Hours are not capped, so 36000
        // gives "10:00:00".
        hour = duration / 3600;
        minute = (duration - hour * 3600) / 60;
        second = duration - hour * 3600 - minute * 60;
        String str_hour = padTwoDigits(hour);
        String str_minute = padTwoDigits(minute);
        String str_second = padTwoDigits(second);
        if (hour == 0) {
            return str_minute + ":" + str_second;
        }
        return str_hour + ":" + str_minute + ":" + str_second;
    }

    /**
     * 按照yyyy-MM-dd格式返回今日日期
     *
     * @return
     */
    public static String todayDate() {
        Calendar yesterdayCal = Calendar.getInstance();
        yesterdayCal.setTime(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(yesterdayCal.getTime());
    }

    /**
     * 距离指定日期的天数，未进行四舍五入
     *
     * @param pTime
     * @return
     */
    public static long daysUntil(Date pTime) {
        // Days from now to pTime, positive for a future date.
        return daysBetween(new Date(), pTime);
    }

    /**
     * 返回两个时间间隔的天数,未进行四舍五入
     *
     * @param pStart
     * @param pEnd
     * @return
     */
    public static long daysBetweenMillis(long pStart, long pEnd) {
        return daysBetween(new Date(pStart), new Date(pEnd));
    }

    /**
     * 距离指定日期的天数，未进行四舍五入
     *
     * @param pStart
     * @param pEnd
     * @return
     */
    public static long daysBetween(Date pStart, Date pEnd) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(pStart);
        long time1 = c1.getTimeInMillis();

        c1.setTime(pEnd);
        long time2 = c1.getTimeInMillis();

        // Divides the millisecond gap by 86,400,000 and truncates toward zero, so 36 hours gives 1
        // and minus 36 hours gives -1; a 23-hour calendar day at a daylight-saving change counts
        // as 0.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        return between_days;
    }

    /**
     * Labels shared by the relative-time methods; MINUTES_AGO and HOURS_AGO are appended to a
     * number.
     */
    private static final String JUST_NOW = "刚刚";
    private static final String MINUTES_AGO = "分钟前";
    private static final String HOURS_AGO = "小时前";

    private static final String ONE_HOUR_AGO = "1小时前";
    private static final String SIX_HOURS_AGO = "6小时前";
    private static final String TWELVE_HOURS_AGO = "12小时前";

    private static final long SECONDS_PER_MINUTE = 60;
    private static final long SECONDS_PER_HOUR = 3600;
    private static final long TWO_HOURS_SECONDS = 2 * 3600;
    private static final long SIX_HOURS_SECONDS = 7 * 3600;
    private static final long TWELVE_HOURS_SECONDS = 13 * 3600;
    private static final long SECONDS_PER_DAY = 24 * 3600;

    /**
     * 相对时间生成方法
     *
     * @param time
     * @param updated
     * @param serverTime
     * @return
     */
    public static String formatRelativeUpdated(long time, long updated, long serverTime) {

        // time is the reference instant and serverTime the event being described; the fallback
        // text is serverTime formatted as MM-dd HH:mm.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        Date date = new Date(serverTime);
        String str = sdf.format(date);
        long validTime = time / 1000;
        long validUpdated = updated / 1000;
        long validServer = serverTime / 1000;
        long extraTime = validTime - validServer;
        if (extraTime < 0) {
            return str;
        }
        try {
            // 1分钟前
            if (extraTime < SECONDS_PER_MINUTE) {
                // Within the first minute the label also depends on updated: when serverTime is
                // later than updated a separate literal is returned instead of JUST_NOW. Longer
                // gaps follow the same buckets as formatRelativeTime, and a day or more falls
                // through to the date.
                if (validServer > validUpdated) {
                    return "刚刚更新";
                } else {
                    return JUST_NOW;
                }
            }
            // 30分钟前
            if (extraTime < SECONDS_PER_MINUTE * 30) {
                return extraTime / SECONDS_PER_MINUTE + MINUTES_AGO;
            }
            // 1小时前(包含半小时)
            if (extraTime < SECONDS_PER_HOUR) {
                return 30 + MINUTES_AGO;
            }

            if (extraTime < SECONDS_PER_HOUR * 24) {
                return extraTime / SECONDS_PER_HOUR + HOURS_AGO;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;

    }

    /***
     *
     * @param time
     * @return
     */
    public static String formatTimeAgo(long time) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
        Date date1 = new Date(time);
        String formatTime = sdf1.format(date1);

        // 精确到毫秒
        long offset = (System.currentTimeMillis() - time) / 1000;
        // time is in millis here; future times show the date, and ages use the same buckets as
        // formatTimeAgoFromSeconds.
        if (offset < 0)
            return formatTime;
        try {
            if (offset < 1 * 60 * 60) {
                return JUST_NOW;
            }

            if (offset < 2 * 60 * 60) {
                return ONE_HOUR_AGO;
            }

            if (offset < 7 * 60 * 60) {
                return SIX_HOURS_AGO;
            }

            if (offset < 13 * 60 * 60) {
                return TWELVE_HOURS_AGO;
            }

            return formatTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatTime;
    }
}
