/*
 * Holds one stored breath recording: the x, y and z samples and their timestamps as decimal
 * strings, plus a number, time index, device type and owning survey. Samples are appended one at a
 * time. toContentValues joins them into semicolon-separated text for the breaths table, and
 * getInstance splits them back into lists, reading a cursor row by column position.
 */
package bm.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Breath {

    public static final String TABLE_NAME = "breaths";
    public static final String FIELD_ID = "id";
    public static final String FIELD_X_POSITIONS = "xPositions";
    public static final String FIELD_Y_POSITIONS = "yPositions";
    public static final String FIELD_Z_POSITIONS = "zPositions";
    public static final String FIELD_TIMES = "times";
    public static final String FIELD_NUMBER = "number";
    public static final String FIELD_TIME_INDEX = "timeIndex";
    public static final String FIELD_DEVICE_TYPE = "deviceType";
    public static final String FIELD_SURVEY = "survey";
    /**
     * Only the starting capacity of the four sample lists; they grow past it.
     */
    public static final int PACKAGE_SIZE = 5000;
    /**
     * Written after every element, including the last, so two samples give "1.0000;2.5000;".
     * String.split drops the trailing empty piece, so parsing back yields two elements.
     */
    private static final String SEPARATOR = ";";
    private Survey survey;

    private Integer id;

    private List<String> xPositions = new ArrayList<>(PACKAGE_SIZE);

    private List<String> yPositions = new ArrayList<>(PACKAGE_SIZE);

    private List<String> zPositions = new ArrayList<>(PACKAGE_SIZE);

    private List<String> times = new ArrayList<>(PACKAGE_SIZE);

    private Integer number;

    private int deviceType;

    private Integer timeIndex;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the live list, so changes by the caller alter what is later serialised.
     */
    public List<String> getXPositions() {
        return xPositions;
    }

    public List<String> getYPositions() {
        return yPositions;
    }

    public List<String> getZPositions() {
        return zPositions;
    }

    public Survey getSurvey() {
        return survey;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

    public String getXPositionString() {
        return getStringFromArray(xPositions);
    }

    public String getYPositionString() {
        return getStringFromArray(yPositions);
    }

    public String getZPositionString() {
        return getStringFromArray(zPositions);
    }

    public String getTimesString() {
        return getStringFromTimesArray(times);
    }

    /**
     * Each sample is parsed as a BigDecimal and set to four decimals, rounding half down:
     * "0.12345" becomes 0.1234 and "1.5" becomes 1.5000. An empty or null list yields null, so the
     * column is stored as null. A non-numeric element throws NumberFormatException.
     */
    private String getStringFromArray(List<String> cycle) {
        String s = null;
        if (cycle != null && !cycle.isEmpty()) {
            StringBuilder cycleString = new StringBuilder();
            for (String cycleElement : cycle) {
                BigDecimal value = new BigDecimal(cycleElement).setScale(4, BigDecimal.ROUND_HALF_DOWN);
                cycleString.append(value).append(SEPARATOR);
            }
            s = cycleString.toString();
        }
        return s;
    }

    /**
     * Timestamps are written without rescaling, since they come from whole-number longs.
     */
    private String getStringFromTimesArray(List<String> cycle) {
        String s = null;
        if (cycle != null && !cycle.isEmpty()) {
            StringBuilder cycleString = new StringBuilder();
            for (String cycleElement : cycle) {
                cycleString.append(new BigDecimal(cycleElement)).append(SEPARATOR);
            }
            s = cycleString.toString();
        }
        return s;
    }

    /**
     * A null column keeps the current list. Otherwise the list is replaced by a new ArrayList
     * copy, which, unlike the fixed-size Arrays.asList view, still accepts addXPositionItem.
     */
    public void setXPositionsFromString(String stringCycle) {
        if (stringCycle != null) {
            xPositions = new ArrayList<String>(Arrays.asList(stringCycle.split(SEPARATOR)));
        }
    }

    public void setYPositionsFromString(String stringCycle) {
        if (stringCycle != null) {
            yPositions = new ArrayList<String>(Arrays.asList(stringCycle.split(SEPARATOR)));
        }
    }

    public void setZPositionsFromString(String stringCycle) {
        if (stringCycle != null) {
            zPositions = new ArrayList<String>(Arrays.asList(stringCycle.split(SEPARATOR)));
        }
    }

    public void setTimesFromString(String stringCycle) {
        if (stringCycle != null) {
            times = new ArrayList<String>(Arrays.asList(stringCycle.split(SEPARATOR)));
        }
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * toPlainString avoids exponent notation, so 1E-7 is stored as 0.0000001.
     */
    public void addXPositionItem(BigDecimal position) {
        this.xPositions.add(position.toPlainString());
    }

    public void addYPositionItem(BigDecimal position) {
        this.yPositions.add(position.toPlainString());
    }

    public void addZPositionItem(BigDecimal position) {
        this.zPositions.add(position.toPlainString());
    }

    public void addTimesItem(long time) {
        times.add(String.valueOf(time));
    }

    public List<String> getTimes() {
        return times;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getTimeIndex() {
        return timeIndex;
    }

    public void setTimeIndex(Integer timeIndex) {
        this.timeIndex = timeIndex;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(FIELD_ID, getId());
        values.put(FIELD_X_POSITIONS, getXPositionString());
        values.put(FIELD_Y_POSITIONS, getYPositionString());
        values.put(FIELD_Z_POSITIONS, getZPositionString());
        values.put(FIELD_TIMES, getTimesString());
        values.put(FIELD_NUMBER, getNumber());
        // The survey must be set first, otherwise this throws NullPointerException; only its id is
        // stored.
        values.put(FIELD_SURVEY, getSurvey().getId());
        values.put(FIELD_DEVICE_TYPE, getDeviceType());
        values.put(FIELD_TIME_INDEX, getTimeIndex());
        return values;
    }

    /**
     * Columns are read by position, so the query must return id, x, y, z, times, number, survey,
     * device type and time index in that order. The returned breath has no survey until setSurvey
     * is called, so toContentValues on it fails until then.
     */
    public static Breath getInstance(Cursor cursor) {
        int i = 0;
        final Breath breath = new Breath();
        breath.setId(cursor.getInt(i++));
        breath.setXPositionsFromString(cursor.getString(i++));
        breath.setYPositionsFromString(cursor.getString(i++));
        breath.setZPositionsFromString(cursor.getString(i++));
        breath.setTimesFromString(cursor.getString(i++));
        breath.setNumber(cursor.getInt(i++));
        // survey column is not read here
        ++i;
        breath.setDeviceType(cursor.getInt(i++));
        breath.setTimeIndex(cursor.getInt(i++));
        return breath;
    }
}
