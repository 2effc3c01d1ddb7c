// Stand-in for a Material class (obfuscated) where the app's shared database slot a_3 was parked.
package d.d.b.b;

import android.database.sqlite.SQLiteDatabase;

public class a {
    public static SQLiteDatabase a_3;
}
