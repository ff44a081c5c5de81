/*
 * Converts between epoch milliseconds, date strings and Chinese display text, always in the
 * default time zone. The format helpers share static SimpleDateFormat instances, while the parse
 * helpers build a new formatter on each call. daysSince counts calendar days by formatting both
 * instants and reparsing only their date part. formatElapsedDays and formatRelativeTime build
 * their wording on that count.
 */
package com.dormevio.zenberia.android.utils;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateTimeUtils {

    /**
     * SimpleDateFormat is not synchronized, so these shared instances must not be used from
     * several threads at once.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat dateTimeAltFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static final SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat("MM月dd日 HH:mm");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public static final SimpleDateFormat dateTimeShortFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat chineseDateTimeFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm"); //中文年月日
    /**
     * For a pattern of three y letters SimpleDateFormat still prints the full year, so this gives
     * the same year text as yyyy.
     */
    public static final SimpleDateFormat dottedDateTimeFormat = new SimpleDateFormat("yyy.MM.dd HH:mm"); //点号年月日
    public static final SimpleDateFormat dottedDateFormat = new SimpleDateFormat("yyy.MM.dd");
    public static final SimpleDateFormat shortDottedDateTimeFormat = new SimpleDateFormat("MM.dd HH:mm");
    public static final SimpleDateFormat chineseMonthDayFormat = new SimpleDateFormat("M月d日");

    public static final SimpleDateFormat dateTimeMillisFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

    public static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

    /**
     * The cut-off is midnight at the start of the day after the given yyyy-MM-dd date, so the
     * whole named day still counts as not past; text that cannot be parsed returns false.
     */
    public static boolean isPastDate(String signUpEndTime) {
        try {
            if (DateTimeUtils.parseNextDayMillis(signUpEndTime) < System.currentTimeMillis()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Months are counted as 30 days and years as 365 days. For example, 45 days gives 1 month and
     * 15 days; 400 days gives 1 year with remainder 35, which is 1 whole month; 730 days gives
     * exactly 2 years.
     */
    public static String formatElapsedDays(long d) {
        long days = DateTimeUtils.daysSince(d);
        if (days <= 30) {
            return days + "天";
        } else if (days > 30 && days <= 365) {
            long m =  days/30;
            long n =  days%30;
            if (n > 0) {
                return m + "个月零" + n + "天";
            } else {
                return m + "个月";
            }
        } else if (days > 365) {
            long m =  days/365;
            long n =  days%365;
            if (n <= 0) {
                return m + "年";
            } else if (n > 0) {
                long x = n/30;
                // The 零 joiner is used only for 1 to 9 leftover months; a remainder under 30 days
                // makes x 0, which prints the years alone.
                if (x<10) {
                    if (x == 0) {
                        return m+"年";
                    } else {
                        return m + "年零" + x + "个月";
                    }
                } else {
                    return m + "年" + x + "个月";
                }
            }
        }
        return null;
    }

    /**
     * daySub is the time since today's midnight, with milliseconds left as they are. The checks
     * run in this order: before two days ahead of midnight gives a date, then 前天, then 昨天, then
     * future or now, then seconds, minutes and hours. For example, at 10:00 a time at 20:00
     * yesterday is 14 h back, which is more than daySub of 10 h, and daysSince gives 1, so the
     * result is 昨天.
     */
    public static String formatRelativeTime(long milliseconds) {
        String retValue = null;
        // 相差的毫秒数
        long intervals = System.currentTimeMillis() - milliseconds;
        final Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        long daySub = System.currentTimeMillis() - c.getTimeInMillis();
        // A past time that is before today's midnight but has a day count other than 1 or 2 falls
        // through to the hours branches.
        if (intervals > (2*24*60*60*1000 + daySub)) {
            retValue = DateFormat.format("yyyy-MM-dd",
                    milliseconds).toString();
        } else if (intervals > daySub && DateTimeUtils.daysSince(milliseconds) == 2) {
            retValue = "前天";
        } else if (intervals > daySub && DateTimeUtils.daysSince(milliseconds) == 1) {
            retValue = "昨天";
        } else if (intervals <= 0) {
            retValue = "刚刚";
        } else if (intervals < 1 * 60 * 1000) {
            retValue = ((intervals / 1000) + "秒前");
        } else if (intervals < 1 * 60 * 60 * 1000) {
            retValue = ((intervals / (1 * 60 * 1000)) + "分钟前");
        } else if (intervals <= daySub) {
            retValue = ((intervals / (1 * 60 * 60 * 1000)) + "小时前");
        } else {
            retValue = ((intervals / (1 * 60 * 60 * 1000)) + "小时前");
        }
        return retValue;
    }


    /**
     * Returns the millisecond value of midnight at the start of the day after the parsed date; a
     * ParseException goes to the caller.
     */
    public static long parseNextDayMillis(String signUpEndTime) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = format.parse(signUpEndTime);
        date = nextDay(date);
        return date.getTime();
    }

    public static long parseDateMillis(String signUpEndTime) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = format.parse(signUpEndTime);
        return date.getTime();
    }

    public static long parseDateTimeMillis(String signUpEndTime) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = format.parse(signUpEndTime);
        return date.getTime();
    }

    /**
     * Each instant is formatted with seconds, but parse(String) reads only the leading yyyy-MM-dd
     * and ignores the rest, which cuts both instants to local midnight before they are subtracted.
     * A future instant gives a negative count. A parse failure returns 0.
     */
    public static long daysSince(long date) {
        try {
            String starttime = formatDateTimeSecond(date);
            String nowtime = formatDateTimeSecond(System.currentTimeMillis());
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date d1 = df.parse(starttime);
            Date d2 = df.parse(nowtime);
            long diff = d2.getTime() - d1.getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            return days;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The year comes from formatting the current time with the shared yyyy formatter; any failure
     * returns -1.
     */
    public static int currentYear() {
        try {
            Date date = new Date(System.currentTimeMillis());
            String year=yearFormat.format(date);
            return Integer.valueOf(year);
        } catch (Exception e) {
            //日期转换失败时返回-1
            return -1;
        }
    }

    /**
     * 起始时间
     */
    public static long todayStartMillis() {
        // Milliseconds are cleared here as well, so the result is exactly local midnight.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }

    /**
     * <p>是否今天</p>
     */
    public static boolean isToday(long nowDate) {
        // A value of 0 counts as unset and is never today.
        if (nowDate == 0) {
            return false;
        }
        final Calendar c = Calendar.getInstance();
        final long now = c.getTimeInMillis();
        //给定日期次日零点零分零秒的毫秒数
        c.setTimeInMillis(nowDate);
        c.set(Calendar.HOUR_OF_DAY, 0);

        // Calendar is lenient by default, so a day past the end of the month rolls into the next
        // month or year. This gives the start of the next day as the exclusive end, and the add
        // below steps back to the start of the given day.
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) + 1);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long endIndex =  c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, -1);
        return now >= c.getTimeInMillis() && now < endIndex;
    }

    /**
     * 下一天
     */
    public static Date nextDay(Date date) {
        // Calendar.add carries across month and year ends, which plain day arithmetic would not.
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        cal.add(Calendar.DATE, 1);
        return cal.getTime();
    }

    public static String formatMonthDayTime(long timeInMillis) {
        Date date = new Date(timeInMillis);
        return monthDayTimeFormat.format(date);
    }
    public static String formatDate(long timeInMillis) {
        Date date = new Date(timeInMillis);
        return dateFormat.format(date);
    }
    public static String formatTimeOffset(long offsetInSeconds) {
        // The offset is in seconds from now; for example, 90 shows the clock time HH:mm one and a
        // half minutes ahead.
        Date date = new Date(System.currentTimeMillis() + offsetInSeconds * 1000);
        return timeFormat.format(date);
    }
    public static String formatMonthDay(long timeInMillis) {
        Date date = new Date(timeInMillis);
        return chineseMonthDayFormat.format(date);
    }
    public static String formatDateTime(long timeInMillis) {
        Date date = new Date(timeInMillis);
        return dateTimeShortFormat.format(date);
    }
    public static String formatTime(long timeInMillis) {
        // Same output as formatDateTime, yyyy-MM-dd HH:mm.
        return formatDateTime(timeInMillis);
    }
    public static String formatDottedDateTime(long timeInMillis) {
        Date date = new Date(timeInMillis);
        return dottedDateTimeFormat.format(date);
    }
    public static String formatDottedDate(long timeInMillis) {
        Date date = new Date(timeInMillis);
        return dottedDateFormat.format(date);
    }
    public static String formatDateTimeSecond(long timeInMillis) {
        Date date = new Date(timeInMillis);
        return dateTimeFormat.format(date);
    }
    public static String formatDateTimeAlt(long timeInMillis) {
        Date date = new Date(timeInMillis);
        // Uses the same pattern as formatDateTimeSecond, but through a separate formatter
        // instance.
        return dateTimeAltFormat.format(date);
    }

    /**
     * 获得给定年月的天数
     */
    public static int daysInMonth(int year, int month) {
        // month is zero-based as in Calendar, so 0 is January and 1 is February. A year divisible
        // by 4 but not by 100, or divisible by 400, has a 29-day February: 2000 gives 29 and 1900
        // gives 28. Any month outside 0-11 returns -1.
        switch (month+1) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                if ((year % 4 == 0) && (year % 100 != 0)
                        || (year % 400 == 0)) {
                    return 29;
                } else {
                    return 28;
                }
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
        }
        return -1;
    }
}
