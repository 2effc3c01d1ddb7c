/*
 * SQLite helper for the CallercallRecords database at version 2. The database holds a single
 * table, CallercallRecord, with an integer serial number key and text columns for phone number,
 * time and date.
 */
package app.recorder;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CallRecordDbHelper extends SQLiteOpenHelper {

    public CallRecordDbHelper(Context context) {
        super(context, "CallercallRecords", null,2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE CallercallRecord(serialNumber INTEGER PRIMARY KEY,phoneNumber TEXT,time TEXT,date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, so every stored record is
        // lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS CallercallRecord");
        db.execSQL("CREATE TABLE CallercallRecord(serialNumber INTEGER PRIMARY KEY,phoneNumber TEXT,time TEXT,date TEXT)");
    }

}
