/*
 * Content provider over one writable SQLite database that holds the surveys, breaths and
 * questionnaire tables. A UriMatcher maps each of the three content URIs to its table name through
 * getType. Query, insert, update and delete all choose their table that way, so any other URI,
 * including one with an id appended, is rejected with IllegalArgumentException. onCreate publishes
 * the provider in the static instance field that the services read. Writes notify the content
 * resolver and query cursors are registered for those notices, while rawQuery and count go
 * straight to the database.
 */
package bm.db.service;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public class DatabaseProvider extends ContentProvider {

    static final String PROVIDER_NAME = "bondit.breath-monitor.provider";
    private static final String URI_PREFIX = "content://" + PROVIDER_NAME + "/";

    public static final Uri SURVEY_URI = Uri.parse(URI_PREFIX + "surveys");
    private static final int SURVEY = 1;
    public static final Uri BREATH_URI = Uri.parse(URI_PREFIX + "breaths");
    private static final int BREATH = 2;
    public static final Uri QUESTIONNAIRE_URI = Uri.parse(URI_PREFIX + "questionnaire");
    private static final int QUESTIONNAIRE = 3;

    private static final UriMatcher uriMatcher;
    static{
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(PROVIDER_NAME, "surveys", SURVEY);
        uriMatcher.addURI(PROVIDER_NAME, "breaths", BREATH);
        uriMatcher.addURI(PROVIDER_NAME, "questionnaire", QUESTIONNAIRE);
    }

    /**
     * Set only by onCreate, so it stays null until the system creates the provider, and a service
     * constructed before then keeps that null.
     */
    public static DatabaseProvider instance;

    protected SchemaDbHelper dbHelper;
    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        instance = this;
        dbHelper = new SchemaDbHelper(getContext());
        // The database is opened once here and reused for every later call; onCreate returns false
        // if opening yields null.
        database = dbHelper.getWritableDatabase();
        return (database != null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection,
            String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(getType(uri));
        // Without an explicit order, rows come back by id. Callers may append limit and offset to
        // the order string, since it is placed after ORDER BY.
        if(sortOrder==null || sortOrder.isEmpty())
            sortOrder = "id";
        Cursor c = qb.query(database, projection, selection,
                selectionArgs, null, null, sortOrder);
        /**
         * register to watch a content URI for changes
         */
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    public Cursor rawQuery(String select, String[] params) {
        return database.rawQuery(select, params);

    }
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String tableName = getType(uri);
        // SQLiteDatabase.insert returns -1 on failure, which isSuccess rejects, and that becomes
        // an SQLException.
        long rowID = database.insert(tableName, "", values);
        if (!isSuccess(rowID))
            throw new SQLException("Fail to add a new record into " + uri);
        // Example: a new breath row with id 42 yields the breaths URI with /42 appended, and that
        // URI itself does not match uriMatcher.
        Uri newUri = ContentUris.withAppendedId(uri, rowID);
        getContext().getContentResolver().notifyChange(newUri, null);
        return newUri;
    }

    private boolean isSuccess(long rowID) {
        return rowID > 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        int count = 0;
        // An unmatched URI throws before any write or notification happens.
        switch (uriMatcher.match(uri)){
            case SURVEY:
            case BREATH:
            case QUESTIONNAIRE:
                count = database.update(getType(uri), values,
                        selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException(
                        "Unsupported URI " + uri );
        }
        // Observers are notified even when no row changed.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = database.delete(getType(uri), selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    public long count(String tableName, String selection, String[] selectionArgs) {
        // Counts by table name through DatabaseUtils.queryNumEntries, with no URI match and no
        // cursor.
        return DatabaseUtils.queryNumEntries(database, tableName, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        String tableName = null;
        switch (uriMatcher.match(uri)){
            case SURVEY:
                tableName = "surveys";
                break;
            case BREATH:
                tableName = "breaths";
                break;
            case QUESTIONNAIRE:
                tableName = "questionnaire";
                break;
            default:
                throw new IllegalArgumentException(
                        "Unsupported URI " + uri);
        }
        return tableName;
    }

}
