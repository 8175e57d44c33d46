package com.ralridex.elpmobile.framework.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class DateTimeUtilsTest {

    /** The lists' times: a set time in the list's pattern (or the day when none is given), an unset one empty. */
    @Test
    public void formatsListTimes() {
        Calendar time = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds; both setting and formatting use the default
        // time zone.
        time.clear();
        time.set(2020, Calendar.MARCH, 5, 14, 7);
        long millis = time.getTimeInMillis();
        assertEquals("2020/03/05 14:07", DateTimeUtils.formatMillisWithPattern("yyyy/MM/dd HH:mm", millis));
        assertEquals("2020-03-05", DateTimeUtils.formatMillisOrEmpty(millis, null));
        // The YY pattern gives month, day and time without the year.
        assertEquals("03-05 14:07", DateTimeUtils.formatMillisOrEmpty(millis, DateTimeUtils.DateFormater.YY.getValue()));
        // 0 counts as unset, so the result is empty whatever the pattern.
        assertEquals("", DateTimeUtils.formatMillisOrEmpty(0, "yyyy"));
    }
}
