/*
 * Reads call records from the CallercallRecord table into CallRecordEntry objects. A static
 * writable database is opened by the first instance. Every later instance reuses that database,
 * whatever Context it is given.
 */
package app.recorder;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class CallRecordRepository {
    public static SQLiteDatabase sharedDatabase;
    public SQLiteDatabase database;

    public CallRecordRepository(Context context) {
        // The writable database is opened once and shared
        if (sharedDatabase == null) {
            sharedDatabase = new CallRecordDbHelper(context).getWritableDatabase();
        }
        database = sharedDatabase;
    }

    public List<CallRecordEntry> getAllRecords() {
        List<CallRecordEntry> callRecordEntryList = new ArrayList<CallRecordEntry>();
        // Columns are read by position 0 to 3, which follows the column order of the CREATE TABLE
        // in CallRecordDbHelper. Reordering that schema would put values into the wrong fields.
        Cursor cursor = database.rawQuery("SELECT * FROM CallercallRecord", null);
        // On an empty table moveToFirst returns false, the loop is skipped, and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                CallRecordEntry recordEntry = new CallRecordEntry();
                recordEntry.serialNumber = cursor.getInt(0);
                recordEntry.phoneNumber = cursor.getString(1);
                recordEntry.time = cursor.getString(2);
                recordEntry.date = cursor.getString(3);
                callRecordEntryList.add(recordEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return callRecordEntryList;
    }
}
