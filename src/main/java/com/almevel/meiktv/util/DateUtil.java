/*
 * Formats and parses times for display. Epoch values pass through toMillis, so second and
 * millisecond timestamps share the same formatters. "yyyy-MM-dd HH:mm:ss" text passes through
 * parse, which turns empty or unparsable input into null; each caller then swaps that for 0, "" or
 * the input. The countdown methods split a second count into digits or into hour, minute and
 * second parts. Each call builds its own SimpleDateFormat, so no formatter is shared between
 * threads, and dates use the device's default time zone.
 */
package com.almevel.meiktv.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间格式化。
 * <p>
 * secondsToXxx 与 IsToday 接受时间戳: 服务端给的 10 位秒值与本地的毫秒值都有,
 * 不足 {@link #MILLIS_THRESHOLD} 的按秒处理。
 */
public class DateUtil {

    /**
     * 小于此值的时间戳按秒计 (1e11 毫秒约为 1973 年, 1e11 秒远在未来)
     */
    private static final long MILLIS_THRESHOLD = 100000000000L;

    private static final String FULL_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Negative values are compared by magnitude, so they are scaled too. Example: 1700000000 is
     * below the threshold and becomes 1700000000000 ms, while 1700000000000 is returned unchanged.
     */
    private static long toMillis(long time) {
        return Math.abs(time) < MILLIS_THRESHOLD ? time * 1000 : time;
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(toMillis(time)));
    }

    /**
     * 两个时间戳是否同一天
     *
     * @param now  当前(服务器)时间
     * @param date 要判断的时间
     */
    public static boolean IsToday(long now, long date) throws ParseException {
        // Formatting to a day string and parsing it back drops the time of day, leaving local
        // midnight for each value. Equal midnights mean the same calendar day in the default time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date today = format.parse(format.format(new Date(toMillis(now))));
        Date day = format.parse(format.format(new Date(toMillis(date))));
        return today.getTime() == day.getTime();
    }

    /**
     * 时间戳 -> "HH:mm"
     */
    public static String secondsToTime(long time) {
        return format(time, "HH:mm");
    }

    /**
     * 时间戳 -> "MM月dd日"
     */
    public static String secondsToDate(long time) {
        return format(time, "MM月dd日");
    }

    /**
     * 时间戳 -> "yyyy年MM月dd日"
     */
    public static String secondsToDate1(long time) {
        return format(time, "yyyy年MM月dd日");
    }

    /**
     * 时间戳 -> "yyyy.MM.dd"
     */
    public static String secondsToDay1(long time) {
        return format(time, "yyyy.MM.dd");
    }

    /**
     * 时间戳 -> "周一".."周日"
     */
    public static String secondsToWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(toMillis(time));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives an index
        // into WEEK_DAYS, which starts with Sunday.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 倒计时秒数 -> "mm分ss秒"
     */
    public static String secondsToString(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Negative input is clamped to 0 first. Example: 125 gives the digits 0, 2, 0, 5, so the
        // result is "02分05秒". From 6000 seconds on, the tens-of-minutes digit reaches 10 and the
        // minutes part grows to three characters.
        return "" + surplusTenMinutes(seconds) + surplusMinutes(seconds) + "分"
                + surplusTenSeconds(seconds) + surplusSeconds(seconds) + "秒";
    }

    /**
     * 秒数 -> "mm:ss" (满一小时为 "H:mm:ss")
     */
    public static String secondsToStirng4(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Example: 3725 gives 1 hour, 2 minutes and 5 seconds, so "1:02:05". 125 gives 0 hours, so
        // the short form "02:05" is used.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" -> 毫秒时间戳, 解析失败为 0
     */
    public static long timetoMilliseconds(String time) {
        Date date = parse(time, FULL_FORMAT);
        return date == null ? 0 : date.getTime();
    }

    /**
     * 剩余时间文字 "mm:ss" 或 "HH:mm:ss" -> 秒数, 解析失败为 0
     */
    public static int formatDate2Seconds(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        int seconds = 0;
        try {
            // Each colon-separated part multiplies the running total by 60 before adding.
            // "01:02:03" gives ((1)*60+2)*60+3 = 3723, and "45" gives 45. An empty or non-numeric
            // part, as in "1::2", makes the whole result 0.
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" -> "HH:mm"
     */
    public static String getHHmmTime(String time) {
        Date date = parse(time, FULL_FORMAT);
        if (date == null) {
            // Text without seconds fails the full pattern and is retried with "yyyy-MM-dd HH:mm".
            // If both fail, the result is "".
            date = parse(time, "yyyy-MM-dd HH:mm");
        }
        return date == null ? "" : new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" -> "yyyy-MM-dd"
     */
    public static String hh_mm_ss_To_yyyy_mm_dd(String time) throws java.text.ParseException {
        // Unlike the other string parsers, this one does not catch ParseException, so bad text
        // reaches the caller as an exception.
        Date date = new SimpleDateFormat(FULL_FORMAT, Locale.CHINA).parse(time);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" -> "yyyy年MM月dd日"
     */
    public static String formartToChinessYY_MM_DD(String time) {
        Date date = parse(time, FULL_FORMAT);
        if (date == null) {
            // Date-only text is accepted as a fallback. If neither pattern matches, the input is
            // returned unchanged, and null becomes "".
            date = parse(time, "yyyy-MM-dd");
        }
        return date == null ? (time == null ? "" : time) : new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date);
    }

    /**
     * 时刻 "HH:mm:ss" 去掉秒, 得 "HH:mm"
     */
    public static String trunc(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String[] parts = time.split(":");
        // "12:30:45" becomes "12:30". Text with fewer than three parts, such as "12:30", is
        // returned unchanged.
        return parts.length >= 3 ? parts[0] + ":" + parts[1] : time;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 剩余秒数的分钟十位
     */
    public static int surplusTenMinutes(int seconds) {
        // Worked example for the four digit helpers with 125 seconds: 2 whole minutes, so this
        // gives 0 and surplusMinutes gives 2. The 5 leftover seconds give surplusTenSeconds 0 and
        // surplusSeconds 5.
        return seconds / 60 / 10;
    }

    /**
     * 剩余秒数的分钟个位
     */
    public static int surplusMinutes(int seconds) {
        return seconds / 60 % 10;
    }

    /**
     * 剩余秒数的秒十位
     */
    public static int surplusTenSeconds(int seconds) {
        return seconds % 60 / 10;
    }

    /**
     * 剩余秒数的秒个位
     */
    public static int surplusSeconds(int seconds) {
        return seconds % 60 % 10;
    }

    private static Date parse(String time, String pattern) {
        // Empty or null text returns null without building a formatter. A ParseException also
        // becomes null, so callers only need to test for null.
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
