/*
 * Opens the search-history SQLite database at version 1 and creates its single table on first
 * open. Each row has an autoincrement _id, a keyword and a begintime, which defaults to the local
 * date and time when an insert leaves it out.
 */
package com.zentera.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

@NBSInstrumented
public class DBHelper extends SQLiteOpenHelper {
    private static final int DB_VERSION = 1;
    public static final String DB_TABLE_NAME = "search_history";
    public static final String DB_NAME = "zentera_search.db";

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A non-null db always passes this instanceof test, so the CREATE statement goes through
        // NBSSQLiteInstrumentation.execSQL. IF NOT EXISTS keeps a repeat run from failing.
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + DB_TABLE_NAME + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, keyword VARCHAR, begintime TimeStamp DEFAULT(datetime(\'now\', \'localtime\')))");
        } else {
            NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS " + DB_TABLE_NAME + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, keyword VARCHAR, begintime TimeStamp DEFAULT(datetime(\'now\', \'localtime\')))");
        }
        Log.i("DBHelper", "create table");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // If DB_VERSION is raised, this only logs the old and new numbers and changes no table.
        Log.i("DBHelper", "update sqlite " + oldVersion + "---->" + newVersion);

    }

}
