/*
 * Reads calendar fields from a Calendar fixed at construction and derives week and month
 * boundaries from them. Each boundary method builds a "year/month/day" string with getDate, often
 * with a day or month out of range, and passes it to DateUtility.parse. That parser is lenient by
 * default and rolls such values into the neighbouring month or year. A parse failure is printed
 * and yields null. Weeks run Monday to Sunday, as numbered by getDayOfWeek.
 */
package com.dratanex.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * The calendar of system.
     */
    private Calendar calendar = null;

    /**
     * Every getter below reads this captured moment, while getCurrentDate and
     * getCurrentDateInString read the clock anew on each call.
     */
    public DateUtils() {
        calendar = Calendar.getInstance();
        calendar.setTime(new Date());
    }

    /**
     * Prints today's date with its time stripped, exercising the DateUtility round trip.
     */
    public static void main(String[] args) {
        DateUtils dateUtils = new DateUtils();
        Date date = DateUtility.formatDateTimeToDate(dateUtils.getCurrentDate());
        System.out.println("Formatted Date: " + DateUtility.formatDateWithoutTime(date));

    }

    public Date getFirstDayOfThisWeek() { // The first DAY OF THIS WEEK
        int year = getYear();
        int month = getMonthOfYear();
        // Subtracts the days already passed since Monday: on a Wednesday the 10th, 10 - 3 + 1
        // gives the 8th. Early in a month the result can be zero or negative, and lenient parsing
        // moves it back into the previous month.
        int day = getDayOfMonth() - getDayOfWeek() + 1;

        // Calendar.MONTH is zero-based, so 1 is added to turn it into the calendar month number
        // the parser expects.
        String d = getDate(year, month + 1, day);
        Date newDate = null;
        try {
            newDate = DateUtility.parse(d);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return newDate;
    }

    public Date getFirstDayOfLastWeek() { // The DAY OF LAST WEEK
        int year = getYear();
        int month = getMonthOfYear();

        int day = getDayOfMonth() - getDayOfWeek() + 1;
        // Going back seven days can push the day below zero: day 1 becomes -6, which parses as
        // seven days before the 1st.
        day = day - 7;

        String d = getDate(year, month + 1, day);
        Date newDate = null;
        try {
            newDate = DateUtility.parse(d);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return newDate;
    }

    public Date getLastDayOfLastWeek() { // The DAY OF LAST WEEK
        int year = getYear();
        int month = getMonthOfYear();
        // One day before this week's Monday is the previous Sunday; day 0 parses as the last day
        // of the previous month.
        int day = getDayOfMonth() - getDayOfWeek();

        String d = getDate(year, month + 1, day);
        Date newDate = null;
        try {
            newDate = DateUtility.parse(d);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return newDate;
    }

    public Date getFirstDayOfThisMonth() {
        int year = getYear();
        int month = getMonthOfYear();
        // This always evaluates to 1.
        int day = getDayOfMonth() - (getDayOfMonth() - 1);


        String d = getDate(year, month + 1, day);
        Date newDate = null;
        try {
            newDate = DateUtility.parse(d);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return newDate;
    }

    public Date getFirstDayOfLastMonth() {
        int year = getYear();
        int month = getMonthOfYear();

        int day = getDayOfMonth() - (getDayOfMonth() - 1);

        // Leaving out the +1 used elsewhere selects the previous month. In January month 0 is
        // passed, and it parses as December of the year before.
        String d = getDate(year, month, day);
        Date newDate = null;
        try {
            newDate = DateUtility.parse(d);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return newDate;
    }

    public Date getLastDayOfLastMonth() {
        int year = getYear();
        int month = getMonthOfYear();

        // day 0 of this month is parsed leniently as the last day of last month
        String d = getDate(year, month + 1, 0);
        Date newDate = null;
        try {
            newDate = DateUtility.parse(d);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return newDate;
    }

    public String getCurrentDateInString() {
        Date date = new Date(System.currentTimeMillis());
        return DateUtility.formatDateWithoutTime(date);
    }

    public Date getCurrentDate() {
        return new Date(System.currentTimeMillis());
    }

    public String getMonth(int month) {
        String[] months = {
                "January", "February", "March", "April", "May", "June",
                "July", "August", "September", "October", "November", "December"};
        // Expects the zero-based month as Calendar.MONTH returns it, 0 for January.
        if (month > 11) {
            return "Unknown";
        }
        return months[month];
    }

    public String getDay(int day) {
        String[] days = {
                "Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
                "Saturday", "Sunday"};
        // Expects the 1 to 7 numbering from getDayOfWeek, with 1 for Monday.
        if (day > 7) {
            return "Unknown";
        }
        return days[day - 1];
    }

    public String getDate() {
        // Fields are not zero-padded, so March 5 appears as ".../3/5".
        return getYear() + "/" + (getMonthOfYear() + 1) + "/" + getDayOfMonth();
    }

    public String getDate(int year, int month, int day) {
        return year + "/" + month + "/" + day;
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getMonthOfYear() {
        return calendar.get(Calendar.MONTH);
    }

    public String getTime() {
        return getHour() + ":" + getMinute() + ":" + getSecond();
    }

    public int getDayOfMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getDayOfYear() {
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    public int getWeekOfYear() {
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public int getWeekOfMonth() {
        return calendar.get(Calendar.WEEK_OF_MONTH);
    }

    public int getDayOfWeek() { // The DAY OF WEEK, Monday = 1 ... Sunday = 7
        // Calendar.DAY_OF_WEEK counts Sunday as 1, so this table maps Sunday to 7 and Monday (2)
        // to 1.
        int days[] = {7, 1, 2, 3, 4, 5, 6};
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return days[day - 1];
    }

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    public int getSecond() {
        return calendar.get(Calendar.SECOND);
    }

    public int getEra() {
        return calendar.get(Calendar.ERA);
    }

    public String getUSTimeZone() {
        String zones[] = {
                "Hawaii", "Alaskan", "Pacific", "Mountain", "Central", "Eastern"};
        // The index is 10 plus the offset in hours: -10 gives "Hawaii" and -5 gives "Eastern".
        // Only offsets from -10 to -5 fall within the array.
        return zones[10 + getZoneOffset()];
    }

    public int getZoneOffset() {
        // Milliseconds are divided down to whole hours, truncating toward zero, so an offset of
        // +5:30 gives 5.
        return calendar.get(Calendar.ZONE_OFFSET) / (60 * 60 * 1000);
    }

    public int getDSTOffset() {
        return calendar.get(Calendar.DST_OFFSET) / (60 * 60 * 1000);
    }

    public int getAMPM() {
        return calendar.get(Calendar.AM_PM);
    }
}
