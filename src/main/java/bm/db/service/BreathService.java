/*
 * Stores and reads the breath rows of a survey through the shared DatabaseProvider. Reads come
 * back as pages ordered by number, as those pages split into four per-device lists, or as a
 * timeIndex window for one device type. A page or window that begins at the start gets a
 * placeholder breath ahead of the real rows, with time 0 and every axis at MIN_BREATH_POSITION.
 * Each read walks its cursor to the end, builds one Breath per row with Breath.getInstance, and
 * closes the cursor before returning.
 */
package bm.db.service;

import android.database.Cursor;
import android.util.Log;

import bm.db.model.Breath;

import internal.DeviceModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static bm.db.service.DatabaseProvider.BREATH_URI;
import static zaltelix.bondit.java.injection.Injection.inject;
import static internal.DeviceModel.BREATH_MONITOR;
import static internal.DeviceModel.MAGNETIC;
import static internal.DeviceModel.MAGNETIC_ACCELERATOR;
import static internal.DeviceModel.MICROPHONE;

public class BreathService extends AbstractService {

    /**
     * Axis value of the placeholder breath that heads a list starting at offset or time 0.
     */
    public static final BigDecimal MIN_BREATH_POSITION = new BigDecimal(-100);

    /**
     * Page size for the per-device loadMedicalTests; LIMIT_BREATH is the page size of the
     * two-argument loadForSurvey.
     */
    public static final int BREATH_DETAILS_LIMIT = 60;

    public static final int LIMIT_BREATH = 5;

    private static final String WHERE_SURVEY = "survey = ?";

    public BreathService() {
        inject(this);
    }

    /**
     * A null id means the breath is new and is inserted; otherwise the row with that id is
     * overwritten with the values from toContentValues.
     */
    public void save(Breath breath) {
        if(breath.getId() == null) {
            databaseProvider.insert(BREATH_URI, breath.toContentValues());
            Log.i("save breath", "type: " + breath.getDeviceType());
        }
        else {
            databaseProvider.update(BREATH_URI, breath.toContentValues(), WHERE_ID, idArgs(breath.getId()));
        }
    }

    public long countBreaths(Integer surveyId) {
        // Queries the table by name rather than through BREATH_URI, so no URI match is involved.
        return databaseProvider.count("breaths", WHERE_SURVEY, idArgs(surveyId));
    }

    /**
     * Example: offset 0 reads the first 60 rows by number, and each of the four lists starts with
     * the placeholder; offset 60 reads the next 60 rows with no placeholder.
     */
    public Map<DeviceModel, List<Breath>> loadMedicalTests(int surveyId, int offset) {
        List<Breath> breaths = loadForSurvey(surveyId, offset, BREATH_DETAILS_LIMIT);
        Map<DeviceModel, List<Breath>> results = createLeftSide(offset);
        fillBreaths(results, breaths);
        return results;
    }

    /**
     * Example: start 0 and end 100 return the placeholder, then this device's rows with timeIndex
     * 1 to 100, so rows with timeIndex 0 fall outside. Start 100 and end 200 return only rows with
     * timeIndex 101 to 200.
     */
    public List<Breath> loadMedicalTests(DeviceModel deviceModel, Integer surveyId, int start, int end) {
        List<Breath> breaths = loadBreaths(deviceModel, surveyId, start, end);
        if(start <= 0) {
            Breath defaultResult = new Breath();
            defaultResult.addTimesItem(0L);
            defaultResult.addXPositionItem(MIN_BREATH_POSITION);
            defaultResult.addYPositionItem(MIN_BREATH_POSITION);
            defaultResult.addZPositionItem(MIN_BREATH_POSITION);
            breaths.add(0, defaultResult);
        }
        return breaths;
    }

    /**
     * The checks run in order, so a model that passes the magnetic check is never tested against
     * the later ones. A breath whose model passes none of the four checks is dropped. All four
     * lists must already exist, which createLeftSide ensures.
     */
    private void fillBreaths(Map<DeviceModel, List<Breath>> initBreaths, List<Breath> breaths) {
        for(Breath breath : breaths) {
            DeviceModel deviceModel = DeviceModel.parse(breath.getDeviceType());
            if(deviceModel.isMagneticSensor()) {
                initBreaths.get(MAGNETIC).add(breath);
            }
            else if(deviceModel.isMagneticAcceleratorSensor()) {
                initBreaths.get(MAGNETIC_ACCELERATOR).add(breath);
            }
            else if(deviceModel == BREATH_MONITOR) {
                initBreaths.get(BREATH_MONITOR).add(breath);
            }
            else if(deviceModel == MICROPHONE){
                initBreaths.get(MICROPHONE).add(breath);
            }
        }
    }

    /**
     * All four lists hold the same placeholder instance, so a change made through one list shows
     * in the others.
     */
    private Map<DeviceModel, List<Breath>> createLeftSide(int offset) {
        Map<DeviceModel, List<Breath>> breaths = new HashMap<>();
        breaths.put(MAGNETIC, new ArrayList<>());
        breaths.put(MAGNETIC_ACCELERATOR, new ArrayList<>());
        breaths.put(BREATH_MONITOR, new ArrayList<>());
        breaths.put(MICROPHONE, new ArrayList<>());
        if(offset == 0) {
            Breath defaultResult = new Breath();
            defaultResult.addTimesItem(0L);
            defaultResult.addXPositionItem(MIN_BREATH_POSITION);
            defaultResult.addYPositionItem(MIN_BREATH_POSITION);
            defaultResult.addZPositionItem(MIN_BREATH_POSITION);
            breaths.get(MAGNETIC).add(defaultResult);
            breaths.get(BREATH_MONITOR).add(defaultResult);
            breaths.get(MAGNETIC_ACCELERATOR).add(defaultResult);
            breaths.get(MICROPHONE).add(defaultResult);
        }
        return breaths;
    }

    /**
     * Passes a null offset, so no limit is applied and every breath of the survey is returned.
     */
    public List<Breath> loadForSurvey(Integer surveyId) {
        return loadForSurvey(surveyId, null);
    }

    public List<Breath> loadForSurvey(Integer surveyId, Integer offset) {
        return loadForSurvey(surveyId, offset, LIMIT_BREATH);
    }

    /**
     * The limit and offset are appended to the sort order, which the provider places after ORDER
     * BY, e.g. "number limit 5 offset 10".
     */
    private List<Breath> loadForSurvey(Integer surveyId, Integer offset, Integer pageSize) {
        List<Breath> result = new ArrayList<>();
        StringBuilder sortOrder = new StringBuilder();
        sortOrder.append("number");
        if(offset != null) {
            sortOrder.append(" limit ").append(pageSize);
            sortOrder.append(" offset ").append(offset);
        }
        Cursor cursor = databaseProvider.query(BREATH_URI, null, WHERE_SURVEY,
                idArgs(surveyId), sortOrder.toString());
        // On an empty cursor, moveToFirst leaves it after the last row, so the loop adds nothing
        // and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result.add(Breath.getInstance(cursor));
            cursor.moveToNext();
        }
        cursor.close();
        return result;
    }

    public List<Breath> loadBreaths(DeviceModel deviceModel, Integer surveyId, int start, int end) {
        List<Breath> result = new ArrayList<>();
        // The casts give the left sides integer affinity, so the text-bound arguments compare as
        // numbers: 9 < 10 holds, where as text "9" would sort after "10".
        String select = "SELECT * FROM breaths WHERE "+
                "CAST(survey as integer) = ? and "+
                "CAST(timeIndex as integer) > ? and "+
                "CAST(timeIndex as integer) <= ? and "+
                "CAST(deviceType as integer) = ?"+";";

        String[] params = new String[4];
        params[0] = String.valueOf(surveyId);
        params[1] = String.valueOf(start);
        params[2] = String.valueOf(end);
        params[3] = String.valueOf(deviceModel.getType());

        // rawQuery skips the URI mapping and sets no notification URI on the cursor.
        Cursor cursor = databaseProvider.rawQuery(select, params);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result.add(Breath.getInstance(cursor));
            cursor.moveToNext();
        }
        cursor.close();
        return result;
    }

    /**
     * True when at least one breath row of the survey was removed; false when the survey had none.
     */
    public boolean deleteBreaths(Integer surveyId) {
        int count = databaseProvider.delete(BREATH_URI, WHERE_SURVEY, new String[]{String.valueOf(surveyId)});
        return (count > 0);
    }

    /**
     * Matches medicalTestId against the survey column and returns the row with the highest number,
     * or null when the survey has no breaths.
     */
    public Breath loadLastBreath(Integer medicalTestId) {
        Breath breath = null;
        StringBuilder sortOrder = new StringBuilder();
        sortOrder.append("number").append(" desc");
        sortOrder.append(" limit ").append(1);
        Cursor cursor = databaseProvider.query(BREATH_URI, null, WHERE_SURVEY,
                idArgs(medicalTestId), sortOrder.toString());
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            breath = Breath.getInstance(cursor);
            cursor.moveToNext();
        }
        cursor.close();
        return breath;
    }

}
