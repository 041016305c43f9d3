/*
 * Keeps a search-keyword history in DBHelper's table through one process-wide instance. addHistory
 * moves a keyword to the newest position by deleting its old rows and inserting it again.
 * searchAllData reads back the 50 newest entries, and clearData empties the table. Each method
 * opens the writable database and closes it in finally. Exceptions are printed and swallowed, so
 * callers get no error signal.
 */
package com.zentera.common.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;
import com.zentera.common.utils.Router;
import com.zentera.model.search.SearchKeyModel;

import java.util.ArrayList;

@NBSInstrumented
public class DBManager {


    /**
     * Stays null if DBHelper construction failed. Each method then throws inside its try and the
     * catch prints it, so nothing is stored and searchAllData returns an empty list.
     */
    DBHelper helper = null;
    private volatile static DBManager singleton;

    private DBManager(Context context) {
        if (helper == null) {
            try {
                helper = new DBHelper(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses double-checked locking on the volatile field, synchronised on Router.class. Only the
     * context from the first call reaches DBHelper; contexts passed later are ignored.
     */
    public static DBManager getInstance(Context context) {
        if (singleton == null) {
            synchronized (Router.class) {
                if (singleton == null) {
                    singleton = new DBManager(context);
                }
            }
        }
        return singleton;
    }

    /*********************
     * 添加
     ************************/
    public void addHistory(final String keyword) {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            // The query, delete and insert share one transaction. Unless setTransactionSuccessful
            // runs before endTransaction in finally, they are rolled back.
            db.beginTransaction();
            Log.i("DBManager", "------add memberInfo----------");
            Log.i("DBManager", keyword);
            int rowId = 0;

            Cursor result = null;
            if(!(db instanceof SQLiteDatabase)) {
                result = db.rawQuery("select * from " + DBHelper.DB_TABLE_NAME + " where keyword=? ", new String[]{keyword});
            } else {
                result = NBSSQLiteInstrumentation.rawQuery(db, "select * from " + DBHelper.DB_TABLE_NAME + " where keyword=? ", new String[]{keyword});
            }

            // delete removes every row with this keyword at once, so any later iteration deletes
            // nothing and sets rowId to 0.
            while (result.moveToNext()) {
                if(!(db instanceof SQLiteDatabase)) {
                    rowId = db.delete(DBHelper.DB_TABLE_NAME, "keyword=?", new String[]{keyword});
                } else {
                    rowId = NBSSQLiteInstrumentation.delete(db, DBHelper.DB_TABLE_NAME, "keyword=?", new String[]{keyword});
                }
            }
            result.close();

            // rowId is never negative, so the insert runs whenever the steps above succeed. The
            // null _id takes the next autoincrement value, so a re-added keyword sorts first: rows
            // a(1), b(2) plus addHistory("a") leave b(2), a(3). The explicit null in the third
            // column is stored as given, so begintime does not get its default.
            if (rowId > -1) {
                if(!(db instanceof SQLiteDatabase)) {
                    db.execSQL("INSERT INTO " + DBHelper.DB_TABLE_NAME + " VALUES(null,?,null)", new Object[]{keyword});
                } else {
                    NBSSQLiteInstrumentation.execSQL(db, "INSERT INTO " + DBHelper.DB_TABLE_NAME + " VALUES(null,?,null)", new Object[]{keyword});
                }
            }
            db.setTransactionSuccessful();//提交事务
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.endTransaction();
                db.close();
            }
        }
    }

    /*********************
     * clear
     ************************/
    public void clearData() {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            // Deletes every row without a transaction. The AUTOINCREMENT counter is not reset, so
            // new _ids keep rising.
            if(!(db instanceof SQLiteDatabase)) {
                db.execSQL("DELETE FROM " + DBHelper.DB_TABLE_NAME);
            } else {
                NBSSQLiteInstrumentation.execSQL(db, "DELETE FROM " + DBHelper.DB_TABLE_NAME);
            }
        } catch (Exception e) {
            Log.e("ExecSQL Exception", e.getMessage());
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
        Log.i("DBManager", "clear data");
    }

    /*********************
     * MULTI
     *********************/
    public ArrayList<SearchKeyModel> searchAllData() {
        SQLiteDatabase db = null;
        // Returns the newest rows first by _id, capped at 50; older rows stay in the table but are
        // never returned.
        String sql = "SELECT * FROM " + DBHelper.DB_TABLE_NAME + " ORDER BY _id DESC limit 50";
        ArrayList<SearchKeyModel> list = new ArrayList<>();
        Cursor c = null;
        try {
            db = helper.getWritableDatabase();
            if(!(db instanceof SQLiteDatabase)) {
                c = db.rawQuery(sql, null);
            } else {
                c = NBSSQLiteInstrumentation.rawQuery(db, sql, null);
            }


            while (c.moveToNext()) {
                SearchKeyModel info = new SearchKeyModel();
                info._id = c.getInt(c.getColumnIndex("_id"));
                info.key = c.getString(c.getColumnIndex("keyword"));
                info.begintime = c.getLong(c.getColumnIndex("begintime"));
                list.add(info);
            }
        } catch (Exception e) {
            // If a failure happens midway, the rows read before it are still returned.
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
            if (db != null) {
                db.close();
            }
        }
        return list;
    }


}
