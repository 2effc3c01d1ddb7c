package app.bank;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BankDbHelper extends SQLiteOpenHelper {
    /**
     * The app's database folder with a trailing slash, set by the constructor.
     */
    public static String DB_PATH;
    public SQLiteDatabase database;
    public final Context context;

    public BankDbHelper(Context context) {
        super(context, "bank_checker.db", null, 1);
        this.context = context;
        DB_PATH = context.getDatabasePath("bank_checker.db").getParent() + "/";
    }

    /**
     * Copies the bundled bank_checker.db from the assets to DB_PATH unless it is there already.
     */
    public void createDataBase() throws IOException {
        File file = new File(DB_PATH + "bank_checker.db");
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            InputStream in = context.getAssets().open("bank_checker.db");
            FileOutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            out.close();
            in.close();
        }
    }

    @Override
    public synchronized void close() {
        database.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
