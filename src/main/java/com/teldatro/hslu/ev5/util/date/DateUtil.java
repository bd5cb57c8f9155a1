package com.teldatro.hslu.ev5.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The day of a time in milliseconds, as yyyy-MM-dd.
     */
    public static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }
}
