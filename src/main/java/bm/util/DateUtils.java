/*
 * Converts between strings in the "dd-MM-yyyy HH:mm" pattern and Date or Calendar values. Every
 * full-pattern conversion goes through the one shared DATE_FORMAT, so all of them use its default
 * time zone and locale.
 */
package bm.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
	public static String FORMAT_DATE = "dd-MM-yyyy HH:mm";
	public static String FORMAT_MONTH_DAY = "dd-MM";
	
	final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(FORMAT_DATE);
	
	public static Calendar stringToCalendar(String strDate) {
	  Date parsedDate = parse(strDate);
	  Calendar cal = Calendar.getInstance();
	  cal.setTime(parsedDate);
	  return cal;
	}
	
	public static String toString(Calendar date) {
	  return DATE_FORMAT.format(date.getTime());
	}
	
	@Deprecated
	public static String dateMonthToString(Calendar date) {
		SimpleDateFormat fmt = new SimpleDateFormat(FORMAT_MONTH_DAY);
		fmt.setCalendar(date);
		return fmt.format(date.getTime());
	}
	
	public static String toString(final Date date) {
	  return DATE_FORMAT.format(date);
	}
	
	/**
	 * Tries the full pattern first, then the same text with " 00:00" appended, so a day-month-year
	 * string alone parses as midnight. Returns null when neither form parses.
	 */
	public static Date parse(String strDate) {
	  Date date = null;
	  try {
      date = DATE_FORMAT.parse(strDate);
    } catch (ParseException e) {
      // Retry as a date without time
      try {
        date = DATE_FORMAT.parse(strDate + " 00:00");
      } catch (ParseException e1) {
        date = null;
      }
    }
    return date;
	}
	
}
