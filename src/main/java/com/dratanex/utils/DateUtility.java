/*
 * Converts between Date and text in the "yyyy/MM/dd" pattern, with one date-and-time variant for
 * display. The formatDate* methods create a new SimpleDateFormat on each call. The parse and
 * format methods instead share one instance per thread, and their null and empty-string guards let
 * absent values pass through.
 */
package com.dratanex.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtility {
	/**
	 * One for each thread, as a SimpleDateFormat is not thread safe, used by parse and format
	 * below. The pattern matches the strings built by DateUtils.getDate.
	 */
	private static final ThreadLocal<SimpleDateFormat> dateOnlyFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat(
    "yyyy/MM/dd"));

    /**
     * @param date Date
     * @return String
     * @see java.text.DateFormat
     */
    public static String formatDateTimeToString(Date date) {
            // The "hh" and "a" fields give a 12-hour clock with an AM/PM marker rather than
            // 24-hour time.
            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd, hh:mm a");
            return dateFormat.format(date);
    }

    public static Date formatDateTimeToDate(Date date) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Date retDate = null;
            try {
                    // Formatting and then parsing with the date-only pattern drops the time of
                    // day, giving midnight of the same day in the default time zone. If this
                    // fails, the stack trace is printed and null is returned.
                    retDate = dateFormat.parse(dateFormat.format(date));
            } catch (Exception ex) {
                    ex.printStackTrace();
            }
            return retDate;
    }

    public static String formatDateWithoutTime(Date date) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            return dateFormat.format(date);
    }

    public static Date parse( String dateStr ) throws ParseException{
    	if ( dateStr!=null && !dateStr.equals("") ){
    		return dateOnlyFormat.get().parse( dateStr );
    	}else{
    		return null;	
    	}
    }
    public static String format( Date date ){
    	if ( date!=null ){
    		return dateOnlyFormat.get().format( date );
    	}else{
    		return "";	
    	}
    }
    /**
     * The argument is milliseconds since the epoch.
     */
    public static String format( long date ){
    	return format( new Date(date) );
    }

}
