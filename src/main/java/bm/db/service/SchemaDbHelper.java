/*
 * Defines and opens the SQLite schema behind DatabaseProvider: a surveys table, plus breaths and
 * questionnaire tables that refer to it through their survey column. SQLiteOpenHelper compares
 * DATABASE_VERSION with the version stored in the database file. It calls onCreate for a new
 * database, onUpgrade when the stored number is lower, and onDowngrade when it is higher.
 */
package bm.db.service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SchemaDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes every existing database run onUpgrade on its next open.
     */
    public static final int DATABASE_VERSION = 11;

    public static final String DATABASE_NAME = "bondit.breath-monitor.db";

    /**
     * SurveyService.createSurvey reads these columns by position, so their order here must match
     * the order of its reads.
     */
    private static final String SQL_CREATE_SURVEYS =
            "CREATE TABLE surveys (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "name character varying, " +
                    "creation_time timestamp NOT NULL, " +
                    "device_address character varying, " +
                    "device_name character varying, " +
                    "second_device_address character varying, " +
                    "second_device_name character varying, " +
                    "sex character varying, " +
                    "pesel character varying" +
                    ")";

    /**
     * number orders the breaths within a survey, and timeIndex is the value the time-window query
     * filters on; rows saved without a timeIndex get 0. SQLite enforces the survey reference only
     * while foreign keys are switched on for the connection.
     */
    private static final String SQL_CREATE_BREATHS =
            "CREATE TABLE breaths (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "xPositions character varying, " +
                    "yPositions character varying, " +
                    "zPositions character varying, " +
                    "times character varying, " +
                    "number INTEGER NOT NULL, " +
                    "survey INTEGER, "+
                    "deviceType INTEGER, "+
                    "timeIndex INTEGER NOT NULL default 0, "+
                    "FOREIGN KEY (survey) REFERENCES "+
                    "surveys(id)" +
                    ")";

    /**
     * Holds one column per questionnaire answer, and it is the only table rebuilt on upgrade.
     */
    private static final String SQL_CREATE_QUESTIONNAIRE =
            "CREATE TABLE questionnaire (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "firstName character varying, " +
                    "lastName character varying, " +
                    "pesel character varying, " +
                    "birthDay timestamp, " +
                    "phone character varying, " +
                    "email character varying, " +
                    "weight character varying, " +
                    "height character varying, " +
                    "bmi character varying, " +
                    "fettle character varying, " +
                    "tiredness character varying, " +
                    "headache character varying, " +
                    "snore character varying, " +
                    "mouthBreathing character varying, " +
                    "grippe character varying, " +
                    "smoke character varying, " +
                    "alcohol character varying, " +
                    "sport character varying, " +
                    "witchSport character varying, " +
                    "sedatives character varying, " +
                    "witchSedatives character varying, " +
                    "allergy character varying, " +
                    "witchAllergy character varying, " +
                    "hypertension character varying, " +
                    "witchDrugHypertension character varying, " +
                    "diabetes character varying, " +
                    "witchDrugDiabetes character varying, " +
                    "asthma character varying, " +
                    "witchDrugAsthma character varying, " +
                    "thyroid character varying, " +
                    "infarction character varying, " +
                    "whenInfarction character varying, " +
                    "stroke character varying, " +
                    "whatFromStroke character varying, " +
                    "tumor character varying, " +
                    "whatTumor character varying, " +
                    "otherIllness character varying, " +
                    "whatOtherIllness character varying, " +
                    "trauma character varying, " +
                    "whatTrauma character varying, " +
                    "operation character varying, " +
                    "whatOperation character varying, " +
                    "survey INTEGER, "+
                    "FOREIGN KEY (survey) REFERENCES "+
                    "surveys(id)" +
                    ")";

    private static final String SQL_DROP_SURVEYS =
            "DROP TABLE IF EXISTS surveys";

    private static final String SQL_DROP_BREATHS =
            "DROP TABLE IF EXISTS breaths";

    private static final String SQL_DROP_QUESTIONNAIRE =
            "DROP TABLE IF EXISTS questionnaire";

    public SchemaDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, for a database whose stored version is 0; surveys is created first because
        // the other two tables refer to it.
        db.execSQL(SQL_CREATE_SURVEYS);
        db.execSQL(SQL_CREATE_BREATHS);
        db.execSQL(SQL_CREATE_QUESTIONNAIRE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop must come first because CREATE TABLE fails on an existing table. Every saved
        // questionnaire is lost, while surveys and breaths are left as they are, so columns added
        // to their definitions appear only in newly created databases.
        db.execSQL(SQL_DROP_QUESTIONNAIRE);
        db.execSQL(SQL_CREATE_QUESTIONNAIRE);
    }

    /**
     * Replaces the default, which throws, so opening with a lower version keeps all tables and
     * data. The stored version is then set to the lower number, so a later upgrade runs onUpgrade
     * again.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
