/*
 * Formats x-axis values as dates by reading each value as epoch milliseconds. It uses either the
 * system date format for the context or a DateFormat the caller supplies, and y values fall
 * through to the default formatter.
 */
package graphview.helper;

import android.content.Context;

import com.jjoe64.graphview.DefaultLabelFormatter;

import java.text.DateFormat;
import java.util.Calendar;

public class DateAsXAxisLabelFormatter extends DefaultLabelFormatter {

    protected final DateFormat mDateFormat;
    protected final Calendar mCalendar;

    /**
     * Use default (system) date format.
     */
    public DateAsXAxisLabelFormatter(Context context) {
        mDateFormat = android.text.format.DateFormat.getDateFormat(context);
        mCalendar = Calendar.getInstance();
    }

    public DateAsXAxisLabelFormatter(Context context, DateFormat dateFormat) {
        mDateFormat = dateFormat;
        mCalendar = Calendar.getInstance();
    }

    @Override
    public String formatLabel(double value, boolean isValueX) {
        if (isValueX) {
            // transform number to time
            mCalendar.setTimeInMillis((long) value);
            return mDateFormat.format(mCalendar.getTimeInMillis());
        }

        return super.formatLabel(value, isValueX);
    }
}
