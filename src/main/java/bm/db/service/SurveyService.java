/*
 * Saves, lists, loads and deletes survey rows through the shared DatabaseProvider, converting
 * between Survey objects and the surveys table. Writes go through prepareInsertValues, and every
 * read builds its Survey with createSurvey, which maps cursor columns by position.
 */
package bm.db.service;

import android.content.ContentValues;
import android.database.Cursor;

import bm.db.model.Sex;
import bm.db.model.Survey;
import bm.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import static bm.db.service.DatabaseProvider.SURVEY_URI;
import static zaltelix.bondit.java.injection.Injection.inject;

public class SurveyService extends AbstractService {

    /**
     * Set only when save inserts a new survey; updates leave it unchanged.
     */
    public Survey currentSurvey;

    public SurveyService() {
        inject(this);
    }

    public Survey save(Survey survey) {
        if(survey.getId() == null) {
            // The new row is read back as the highest id, rather than from the returned URI, and
            // kept in currentSurvey.
            databaseProvider.insert(SURVEY_URI, prepareInsertValues(survey));
            return this.currentSurvey = loadLast();
        }
        else {
            // After the update the row is read back by id, so the result is a new object built
            // from the stored row, or null if no row has that id.
            databaseProvider.update(SURVEY_URI, prepareInsertValues(survey), WHERE_ID, idArgs(survey.getId()));
            return load(survey.getId());
        }
    }

    private ContentValues prepareInsertValues(Survey survey) {
        ContentValues values = new ContentValues();
        // On insert the id is null, and SQLite assigns the next AUTOINCREMENT value to a null
        // INTEGER PRIMARY KEY.
        values.put("id", survey.getId());
        values.put("name", survey.getName());
        values.put("creation_time", DateUtils.toString(survey.getCreationTime()));
        values.put("device_address", survey.getDeviceAddress());
        values.put("device_name", survey.getDeviceName());
        values.put("second_device_address", survey.getSecondDeviceAddress());
        values.put("second_device_name", survey.getSecondDeviceName());
        // A null sex is left out, so an insert stores NULL while an update keeps the column's
        // previous value.
        if(survey.getSex() != null) {
            values.put("sex", survey.getSex().name());
        }
        values.put("pesel", survey.getPesel());
        return values;
    }

    public List<Survey> loadList() {
        List<Survey> result = new ArrayList<>();
        // creation_time holds the text from DateUtils.toString, so rows come back in the order of
        // those stored strings.
        Cursor cursor = databaseProvider.query(SURVEY_URI, null, null, null, "creation_time");
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result.add(createSurvey(cursor));
            cursor.moveToNext();
        }
        cursor.close();
        return result;
    }

    public Survey loadLast() {
        Survey result = null;
        // Ordering by id desc and reading only the first row gives the survey with the highest id,
        // or null when the table is empty.
        Cursor cursor = databaseProvider.query(SURVEY_URI, null, null, null, "id desc");
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result = createSurvey(cursor);
            break;
        }
        cursor.close();
        return result;
    }

    public Survey load(int id) {
        Survey result = null;
        Cursor cursor = databaseProvider.query(SURVEY_URI, null, WHERE_ID, idArgs(id), null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            result = createSurvey(cursor);
            break;
        }
        cursor.close();
        return result;
    }

    private Survey createSurvey(Cursor cursor) {
        Survey survey = new Survey();
        // Positions 0 to 8 follow the column order of the surveys table, since a null projection
        // returns every column in declaration order.
        int i = 0;
        survey.setId(cursor.getInt(i++));
        survey.setName(cursor.getString(i++));
        survey.setCreationTime(DateUtils.stringToCalendar(cursor.getString(i++)));
        survey.setDeviceAddress(cursor.getString(i++));
        survey.setDeviceName(cursor.getString(i++));
        survey.setSecondDeviceAddress(cursor.getString(i++));
        survey.setSecondDeviceName(cursor.getString(i++));
        String sex = cursor.getString(i++);
        if(sex != null) {
            // Sex.valueOf throws IllegalArgumentException for stored text that names no constant.
            survey.setSex(Sex.valueOf(sex));
        }
        survey.setPesel(cursor.getString(i++));
        return survey;
    }

    /**
     * True when a row with that id was removed; the survey's breath and questionnaire rows are not
     * touched here.
     */
    public boolean delete(Integer surveyId) {
        int count = databaseProvider.delete(SURVEY_URI, WHERE_ID, new String[]{String.valueOf(surveyId)});
        return (count > 0);
    }

    /**
     * Counts by loading and building every survey.
     */
    public int getSurveyCount() {
        return loadList().size();
    }
}
