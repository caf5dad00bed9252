/*
 * Converts between epoch times, Date objects and display strings, and answers calendar questions
 * such as same day, same week, same year, first or last day of the month, and within one or seven
 * days. All pattern-based parsing and formatting goes through obtainDateFormat, which keeps one
 * SimpleDateFormat per pattern in a static map. Every caller of a pattern therefore shares one
 * instance, with the locale of the first request for it. Countdown helpers take an end time in
 * epoch seconds and subtract the current time in seconds. Duration helpers split a count into
 * days, hours, minutes and seconds with integer division and remainders.
 */
package com.almevel.meiktv.util;

import android.text.TextUtils;
import android.util.ArrayMap;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间日期帮助类
 */
public class DateTimeUtils {

    /**
     * One day in milliseconds, 86,400,000. Times seven it is 604,800,000, which still fits in an
     * int for isInSevenDay.
     */
    public final static int A_DAY = 24 * 3600 * 1000;

    public static final String DATE_TIME_FORMAT = "yy/MM/dd hh:mm:ss";
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    public static final String LETTERS_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String TIME_FORMAT = "HH:mm";
    public static final String TIME_FORMAT_SS = "HH:mm:ss";
    public static final String YMDHMS_FORMAT = "yyyy.MM.dd HH:mm:ss";
    public static final String HH_DD_HH_MM = "MM-dd HH:mm";     //列表时间显示格式
    public static final String MONTH_FORMAT = "MM-dd";
    public static final String WEEK_FORMAT = "EEEE";            //列表显示：星期日
    public static final String MONTH_2_FORMAT = "MM.dd";
    private static final String FORMAT_yyyy_MM_dd = "yyyy.MM.dd";
    public static final String RTM_FORMAT = "dd/MM/yyyy hh:mm:ss.SSS";
    public static final String TIME_FORMAT_AM = "hh:mm a";             //列表时间显示格式（上午下午）

    /**
     * 从string获取Date
     *
     * @return Date格式
     */
    public static Date getDateFromString(String dateStr, String formatStr) {
        // Empty input, or a string starting with "0000", returns null without parsing. Any parse
        // failure is printed and also returns null.
        if (TextUtils.isEmpty(dateStr) || TextUtils.isEmpty(formatStr) || dateStr.startsWith("0000")) {
            return null;
        }
        try {
            // Locale.ENGLISH applies only if this pattern is not cached yet. A pattern first
            // cached through obtainDateFormat(pattern) keeps the default locale.
            DateFormat format = obtainDateFormat(formatStr, Locale.ENGLISH);
            return format.parse(dateStr);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Formatter cache keyed by pattern text alone, never by locale. Entries are never removed, and
     * every caller of a pattern gets the same instance.
     */
    private static final ArrayMap<String, DateFormat> sFormatMap = new ArrayMap<>();

    private static DateFormat obtainDateFormat(String pattern) {
        return obtainDateFormat(pattern, null);
    }

    private static DateFormat obtainDateFormat(String pattern, Locale locale) {
        DateFormat dateFormat = sFormatMap.get(pattern);
        if (dateFormat == null) {
            // A null locale means the device default at the time the formatter is first created.
            dateFormat = new SimpleDateFormat(pattern, locale != null ? locale : Locale.getDefault());
            sFormatMap.put(pattern, dateFormat);
        }
        return dateFormat;
    }

    /**
     * 转换时间格式
     *
     * @param dateString 时间string格式
     * @param format     传入的时间类型
     * @return 返回时间的string-format格式
     */
    public static String formatDate(String dateString, String format) {
        if (TextUtils.isEmpty(dateString) || TextUtils.isEmpty(format)) {
            return null;
        }
        try {
            DateFormat dateFormat = obtainDateFormat(format);
            // The input is parsed and then formatted with the same pattern, so the result is
            // rewritten in that pattern's form, for example with fields zero-padded. Unparseable
            // input returns null.
            return dateFormat.format(dateFormat.parse(dateString));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 转换时间格式
     *
     * @param longTime   传入时间long类型
     * @param formatDate 传入的时间类型
     * @return 返回时间类型
     */
    public static String formatDate(Long longTime, String formatDate) {
        // Zero counts as no time and returns null. A formatting failure also returns null.
        if (longTime != 0L) {
            try {
                return obtainDateFormat(formatDate).format(longTime);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public static String formatDateByCurrentLocal(long longTime, String formatDate) {
        if (longTime != 0L) {
            try {
                return obtainDateFormat(formatDate).format(longTime);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 转换时间格式
     *
     * @param date       时间date格式
     * @param formatDate 传入的时间类型
     * @return 返回时间类型
     */
    public static String formatDate(Date date, String formatDate) {
        if (null != date) {
            try {
                return obtainDateFormat(formatDate).format(date);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 根据生日（Date格式）获取年龄
     *
     * @return 返回年龄
     */
    public static int getAgeByBirthday(Date birthDate) {
        if (null == birthDate) {
            return 0;
        }
        Calendar birthCalendar = Calendar.getInstance();
        birthCalendar.setTime(birthDate);
        int birthCalendarYear = birthCalendar.get(Calendar.YEAR);
        int birthCalendarMonth = birthCalendar.get(Calendar.MONTH);
        int birthCalendarDay = birthCalendar.get(Calendar.DAY_OF_MONTH);
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(new Date());
        int currentCalendarYear = currentDate.get(Calendar.YEAR);
        int currentCalendarMonth = currentDate.get(Calendar.MONTH);
        int currentCalendarDay = currentDate.get(Calendar.DAY_OF_MONTH);
        // The age is the year difference, minus one while this year's birthday is still ahead:
        // someone born on the 20th of a month is a year younger on the 19th of that month. A null
        // date gives 0.
        int age = currentCalendarYear - birthCalendarYear;
        if (currentCalendarMonth < birthCalendarMonth
                || (currentCalendarMonth == birthCalendarMonth && currentCalendarDay < birthCalendarDay)) {
            age--;
        }
        return age;
    }

    public static String getDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        Date date = calendar.getTime();
        // RTM_FORMAT renders day/month/year, 12-hour clock fields and milliseconds.
        DateFormat dateFormat = obtainDateFormat(RTM_FORMAT);
        return dateFormat.format(date);
    }

    public static Calendar setToDayStart(Calendar cal) {
        // Changes the passed calendar in place to midnight in its own time zone, and returns the
        // same object for chaining.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /**
     * 格式化时间，秒-->00：00
     */
    public static String secondToStringTime(long seconds) {
        // Under a minute the result is "00:" plus zero-padded seconds. Minutes are not capped at
        // 59, so 3725 seconds gives 62 min 5 s, "62:05".
        if (seconds < 60) {
            if (seconds < 10) {
                return "00:0" + seconds;
            }
            return "00:" + seconds;
        }
        int min = (int) (seconds / 60);
        int second = (int) (seconds - (min * 60));
        StringBuffer sb = new StringBuffer();
        if (min < 10) {
            sb.append("0").append(min);
        } else {
            sb.append(min);
        }
        if (second < 10) {
            sb.append(":").append("0").append(second);
        } else {
            sb.append(":").append(second);
        }
        return sb.toString();
    }

    /**
     * 格式化时间，秒-->0分10秒
     */
    public static String secondToStringTime(long seconds, String strMin, String strSec) {
        // Neither branch pads numbers: 45 with "m" and "s" gives "0m45s", and 125 gives "2m5s".
        if (seconds < 60) {
            return "0" + strMin + seconds + strSec;
        }
        StringBuffer buffer = new StringBuffer();
        int min = (int) (seconds / 60);
        buffer.append(min).append(strMin);
        int second = (int) (seconds - (min * 60));
        buffer.append(second).append(strSec);
        return buffer.toString();
    }

    /**
     * 获取距结束时间的剩余时间
     *
     * @param endTime 结束时间（秒）
     */

    public static String getMagicGuardTime(long endTime, String magicGuard24HDDay) {
        // endTime is in epoch seconds, so the current time is converted from milliseconds before
        // subtracting. An end time in the past returns an empty string.
        long secondEndTime = endTime - System.currentTimeMillis() / 1000;
        if (secondEndTime < 0) {
            return "";
        }
        long day = secondEndTime / (24 * 60 * 60);
        long hour = (secondEndTime % (24 * 60 * 60)) / (60 * 60);
        long minute = (secondEndTime % (60 * 60)) / 60;
        long second = (secondEndTime % 60);
        String countDown;
        // Days appear only when at least one day remains. 90,061 seconds left gives 1 day, 1 h, 1
        // m and 1 s, so "1d 01h 01m 01s". Under a day the text starts at hours.
        if (day > 0) {
            countDown = String.format("%dd %02dh %02dm %02ds", day, hour, minute, second);
        } else {
            countDown = String.format("%02dh %02dm %02ds", hour, minute, second);
        }
        return countDown;
    }

    /**
     * 获取距结束时间的剩余时间（天 时:分）
     *
     * @param endTime 结束时间（秒）
     */
    public static String getTimeMini(long endTime, String intoSpringDD, boolean isShowDDHHMM) {
        // An end time in the past gives "00:00". Otherwise the remaining seconds are split into
        // days, hours and minutes, and seconds are dropped.
        long secondEndTime = endTime - System.currentTimeMillis() / 1000;
        if (secondEndTime < 0) {
            return "00:00";
        }
        long dd = secondEndTime / (24 * 60 * 60);
        long hh = (secondEndTime % (24 * 60 * 60)) / (60 * 60);
        long mm = (secondEndTime % (60 * 60)) / 60;
        // intoSpringDD is a format string that takes the day count as its one %d argument.
        String ddText = String.format(intoSpringDD, dd);
        // Hours and minutes are not zero-padded, so 3,900 seconds left gives "1:5".
        String hhMmText = hh + ":" + mm;
        String timeString;
        // The day text is added in front when isShowDDHHMM asks for it or when at least one day
        // remains.
        if (isShowDDHHMM || dd > 0) {
            timeString = String.format("%s %s", ddText, hhMmText);
        } else {
            timeString = hhMmText;
        }
        return timeString;
    }

    /**
     * 将秒数格式化为 天 时:分
     *
     * @param createdTime  秒数
     * @param intoSpringDD 天数的格式
     */
    public static String getDayTime(long createdTime, String intoSpringDD) {
        // Counts under a minute return "00:00" instead of a day text.
        if (createdTime < 60) {
            return "00:00";
        }
        long dd = createdTime / (24 * 60 * 60);
        long hh = (createdTime % (24 * 60 * 60)) / (60 * 60);
        // Minutes are what remains within the hour. 90,300 seconds gives dd 1, hh 1 and mm (3,900
        // - 3,600) / 60 = 5, shown as the day text plus "1:05". Only the minutes are padded.
        long mm = (createdTime % (24 * 60 * 60) - hh * 60 * 60) / 60;
        String ddText = String.format(intoSpringDD, dd);
        String hhMmText;
        if (mm < 10) {
            hhMmText = hh + ":0" + mm;
        } else {
            hhMmText = hh + ":" + mm;
        }
        return String.format("%s %s", ddText, hhMmText);
    }

    public static String getTime(long second, boolean isShowSecond) {
        String dayTime = "";
        if (second < 0) return dayTime;
        long dd = second / (24 * 60 * 60);
        long hh = (second % (24 * 60 * 60)) / (60 * 60);
        long mm = (second % (24 * 60 * 60) - hh * 60 * 60) / 60;
        long ss = (second % 60);
        // Days are folded into the hour field, so hours can go past 23. 90,061 seconds gives
        // "25:01:01", or "25:01" without seconds. Negative input returns an empty string.
        String secondDayTime = String.format("%02d:%02d:%02d", 24 * dd + hh, mm, ss);
        if (isShowSecond) {
            dayTime = secondDayTime;
        } else {
            dayTime = String.format("%02d:%02d", 24 * dd + hh, mm);
        }
        return dayTime;
    }

    //	分秒时长格式化
    public static String durationMinFormatter(long second, String strMin, String strSec) {
        long minutes = second / 60;
        long seconds = second % 60;
        // strMin and strSec are joined into one format string that receives minutes and then
        // seconds, so each part needs one numeric conversion. With "%dm" and "%ds", 125 gives
        // "2m5s".
        return String.format(Locale.getDefault(), strMin + strSec, minutes, seconds);
    }

    /**
     * UTC时间转换成本地时间
     */
    public static String fmtUTC2Local(long time, String pattern) {
        DateFormat dateFormat = obtainDateFormat(pattern);
        // This sets the default zone on the cached formatter for this pattern, so the zone stays
        // on that shared instance for later callers too.
        dateFormat.setTimeZone(TimeZone.getDefault());
        return dateFormat.format(new Date(time));
    }

    /**
     * 获得时间戳的显示hh:mm a
     *
     * @param dateTime 消息时间
     * @return 时间： hh:mm a
     */
    public static String getTimeShowStringAm(long dateTime) {
        Date date = new Date(dateTime);
        Date now = new Date();
        // TIME_FORMAT_AM is a 12-hour clock with an AM/PM marker, and its text follows the cached
        // formatter's locale.
        DateFormat df = obtainDateFormat(TIME_FORMAT_AM);
        return df.format(date);
    }

    /**
     * 是否是同一周
     * <p>
     * 计算时需要根据地区的不同来设置第一天是星期几，美国、加拿大和澳大利亚的第一天是星期天，其他国家是星期一
     */
    public static boolean isSameWeekDates(Date date, Date endDate) {

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        int firstDay = getLocalFirstDayOfWeek();

        // The first day of the week is set before the time so that WEEK_OF_YEAR is computed by the
        // local rule.
        cal1.setFirstDayOfWeek(firstDay);
        cal2.setFirstDayOfWeek(firstDay);
        cal1.setTime(date);
        cal2.setTime(endDate);

        // Across a year boundary, week numbers are compared only when the earlier date is in
        // December (month index 11), because late December can already be week 1 of the next year.
        // A gap of more than one year is never the same week.
        int subYear = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        if (0 == subYear) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR)) {
                return true;
            }
        } else if (1 == subYear && 11 == cal2.get(Calendar.MONTH)) {
            // 如果12月的最后一周横跨来年第一周的话则最后一周即算做来年的第一周
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR)) {
                return true;
            }
        } else if (-1 == subYear && 11 == cal1.get(Calendar.MONTH)) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isSameYearDates(Date date, Date endDate) {

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal1.setTime(date);
        cal2.setTime(endDate);

        int subYear = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        if (0 == subYear) {
            return true;
        }
        return false;
    }

    /**
     * 不同地区第一天是星期几
     * <p>
     * 美国 加拿大 澳大利亚的第一天是星期日
     * 其他国家是星期一
     */
    private static int getLocalFirstDayOfWeek() {
        // Only the default locale's country code is compared. US, CA and AU start the week on
        // Sunday; every other code, including an empty one, starts on Monday.
        int firstDay = Calendar.MONDAY;

        String country = Locale.getDefault().getCountry();
        if (country.equals(Locale.US.getCountry())) {
            firstDay = Calendar.SUNDAY;
        } else if (country.equals(Locale.CANADA.getCountry())) {
            firstDay = Calendar.SUNDAY;
        } else if (country.equals("AU")) {
            firstDay = Calendar.SUNDAY;
        }
        return firstDay;
    }

    /**
     * 是否是同一天
     */
    public static boolean isSameDay(long gmtMills, long targetGmtMills) {
        Calendar calendar = Calendar.getInstance();
        Calendar targetCalender = Calendar.getInstance();
        calendar.setTimeInMillis(gmtMills);
        targetCalender.setTimeInMillis(targetGmtMills);
        int year0 = calendar.get(Calendar.YEAR), year1 = targetCalender.get(Calendar.YEAR);
        // Same day means the same year and the same day-of-year in the default time zone.
        return year0 == year1
                && calendar.get(Calendar.DAY_OF_YEAR) == targetCalender.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 格式化毫秒
     *
     * @return 00:00:00
     */
    public static String formatTimeShowToHHMMSS(long duration) {
        // Input is in milliseconds. Hours are taken modulo 24, so whole days drop out: 90,061,000
        // ms gives "01:01:01".
        duration /= 1000;
        long hour = (duration % (24 * 3600)) / 3600;
        long minute = (duration % 3600) / 60;
        long second = duration % 60;
        return formatDoubleString(hour) + ":" + formatDoubleString(minute) + ":" + formatDoubleString(second);
    }

    private static String formatDoubleString(long value) {
        // Values from 0 to 9 are padded to two digits.
        if (value > 9) {
            return String.valueOf(value);
        } else {
            return 0 + String.valueOf(value);
        }
    }

    public static Date getDayStartTime(long gmtMills) {
        Date date = new Date(gmtMills);
        Date newDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Hour, minute and second are cleared, but the input's milliseconds are kept.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        newDate = calendar.getTime();
        return newDate;
    }

    /**
     * 是不是最后一天
     */
    public static boolean isLastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum follows the real length of the month, so it covers months of 28, 29, 30
        // and 31 days.
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return day == actualMaximum;
    }

    /**
     * 是不是第一天
     */
    public static boolean isFirstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int actualMinimum = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return day == actualMinimum;
    }

    public static String getDateTime(long time) {
        String strTime = "";

        Date date = new Date(time);
        DateFormat dateFormat = obtainDateFormat(DEFAULT_FORMAT);

        strTime = dateFormat.format(date);

        return strTime;
    }

    public static long getUTCTime() {
        Calendar cal = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        cal.setTimeZone(timeZone);
        long date;
        return date = cal.getTimeInMillis();
    }

    public static String getDateTimeFormat(long unixtime) {
        // Input is in epoch seconds. DATE_TIME_FORMAT uses a two-digit year and a 12-hour clock.
        long timestamp = unixtime * 1000;
        Date date = new Date(timestamp);
        DateFormat dateFormat = obtainDateFormat(DATE_TIME_FORMAT);

        return dateFormat.format(date);
    }

    /**
     * 格式化时分秒
     */
    public static String formatTimeHMS(int currentTime) {
        final int hours = currentTime / 3600;
        int seconds = currentTime % 3600;
        int min = seconds / 60;
        seconds = seconds % 60;

        // Hours appear only when non-zero: 3725 gives "01:02:05" and 125 gives "02:05".
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, min, seconds);
        } else {
            return String.format("%02d:%02d", min, seconds);
        }
    }

    /**
     * 在一天之内
     *
     * @param lastTime UTC毫秒
     * @param nowTime  UTC毫秒
     */
    public static boolean isInOneDay(long lastTime, long nowTime) {
        // Returns true only when nowTime is from lastTime up to lastTime plus one day, both ends
        // included.
        if (nowTime < lastTime) {
            return false;
        }
        long dif = nowTime - lastTime;
        if (dif > A_DAY) {
            return false;
        }
        return true;
    }

    /**
     * 在七天之内
     *
     * @param timeLong   UTC毫秒
     * @param targetLong UTC毫秒
     */
    public static boolean isInSevenDay(long timeLong, long targetLong) {
        long dif = targetLong - timeLong;
        // Only the upper bound is checked, so a targetLong earlier than timeLong gives a negative
        // difference and returns true.
        if (dif > A_DAY * 7) {
            return false;
        }
        return true;
    }

}
