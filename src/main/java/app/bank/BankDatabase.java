/*
 * Opens the bank_checker.db file under BankDbHelper.DB_PATH and reads every row of tbl_bank. The
 * constructor only creates the helper. open must run before queryBanks, because database stays
 * null until open assigns it.
 */
package app.bank;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class BankDatabase {
    public SQLiteDatabase database;
    public String lastQuery;
    public BankDbHelper databaseHelper;

    public BankDatabase open() {
        try {
            // The file is opened with no cursor factory and with NO_LOCALIZED_COLLATORS. Any
            // exception is logged and rethrown, so the caller sees the failure.
            databaseHelper.database = SQLiteDatabase.openDatabase(BankDbHelper.DB_PATH + "bank_checker.db", null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
            databaseHelper.close();
            database = databaseHelper.getReadableDatabase();
            return this;
        } catch (Exception e) {
            Log.e("error", "open >>" + e.toString());
            throw e;
        }
    }

    public BankDatabase(Context context) {
        databaseHelper = new BankDbHelper(context);
    }

    public Cursor queryBanks() {
        try {
            lastQuery = "select  *  from " + "tbl_bank";
            Cursor mCursor = database.rawQuery(lastQuery, null);
            if (mCursor != null) {
                // A new cursor starts before the first row, so this step lands on row one. On an
                // empty table it moves past the end and returns false, and callers must check the
                // position before reading.
                mCursor.moveToNext();
            }

            return mCursor;

        } catch (Exception e) {
            Log.e("ccc", "getTestData >>" + e.toString());
            throw e;
        }
    }

}
