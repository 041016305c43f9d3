/*
 * Keeps one shared SQLite connection to a province/city/area lookup database and answers list
 * queries from it. On the first init, openDatabase decides which file becomes address.db. A staged
 * temp file written by update is promoted over it. Otherwise the bundled asset is copied when no
 * version is recorded, the recorded version differs from VERSION, or the file is missing. Queries
 * reopen the connection lazily through init, so init must have been called once with a non-null
 * context. Data written by update takes effect only at the next open, after onDestory or a
 * restart.
 */
package com.zentera.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;
import com.zentera.model.address.CityAreaBean;
import com.zentera.model.address.Province;
import com.zentera.model.resource.ResourceAddressModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class AddressDao {
    /**
     * Compared with the version stored in shared preferences; changing it makes the next open
     * discard address.db and copy it again from assets, e.g. stored 4 with VERSION 5 triggers a
     * recopy.
     */
    private static final int VERSION = 4;
    private static final String DATABASE_NAME = "address.db";
    /**
     * Staging file filled by update and renamed onto address.db by the next openDatabase.
     */
    private static final String DATABASE_NAME_TEMP = "address_temp.db";
    /**
     * Shared connection; null until init succeeds and again after onDestory, which makes the next
     * query reopen it.
     */
    private SQLiteDatabase db;

    public static final String KEY_DATABASE_VERSION = "DATABASE_VERSION";
    public static final String SP_ADDRESS_DATABASE_CONFIG = "ADDRESS_DATABASE";
    static final String ID = "id";
    static final String KEY_NULL = "null";
    static final String NAME = "name";
    static final String PROVINCE_TABLE = "province";
    static final String CITY_TABLE = "city";
    static final String AREA_TABLE = "area";
    static final String FKEY = "fkey";
    // The foreign key is bound as a query argument
    static final String SELECT_CITY_AREA_BY_ID = "select " + ID + "," + NAME + "," + FKEY
            + " from %1$s where fkey=?";

    /**
     * Lazily created singleton; getInstance is synchronized so concurrent first calls get the same
     * object.
     */
    private static AddressDao mInstance;
    /**
     * Application context kept from the first non-null init call, so later lazy reopens need no
     * context from the caller.
     */
    private Context mContext;

    private AddressDao() {}

    public synchronized static AddressDao getInstance() {
        if (mInstance == null) {
            mInstance = new AddressDao();
        }

        return mInstance;
    }

    /**
     * Does nothing while a connection is open. The first non-null context is stored as the
     * application context and later ones are ignored. If no context was ever stored, openDatabase
     * gets null and throws on its first line, before its try block, so the exception reaches the
     * caller.
     */
    public void init(Context context) {
        if (db == null) {
            if (mContext == null && context != null) {
                mContext = context.getApplicationContext();
            }
            db = openDatabase(mContext);
        }
    }

    /**
     * Closes and forgets the connection while the singleton and stored context stay, so a later
     * query reopens the file through init; that reopen is also when a staged update is applied.
     */
    public void onDestory() {
        if (db != null && db.isOpen()) {
            db.close();
        }
        db = null;
    }

    /**
     * Reads every row of the province table as id and name. Returns null, not an empty list, when
     * the table has no rows or any step throws, since the list is only created after moveToFirst
     * succeeds; the cursor is closed in every case.
     */
    public List<Province> getProvinces() {
        List<Province> list = null;
        Cursor c = null;
        String sql = "select " + ID + "," + NAME + " from " + PROVINCE_TABLE;
        try {
            // Lazy reopen with the stored context; an exception here is caught below and yields
            // null.
            if (db == null) {
                init(mContext);
            }
            if (!(db instanceof SQLiteDatabase)) {
                c = db.rawQuery(sql, null);
            } else {
                c = NBSSQLiteInstrumentation.rawQuery(
                        db, sql, null);
            }
            if (c != null && c.moveToFirst()) {
                // count sizes the list and bounds the loop; rows the mapper returns null for are
                // skipped but still advance the cursor.
                final int count = c.getCount();
                list = new ArrayList<Province>(count);
                for (int i = 0; i < count; i++) {
                    Province province = getProvinceFromCursor(null, c);
                    if (province != null) {
                        list.add(province);
                    }
                    c.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }

        return list;
    }

    /**
     * Cities whose fkey equals the given province id, each tagged with type 1.
     */
    public List<CityAreaBean> getCitiesByProvinceId(String id) {
        return getCityAreasByFKey(CITY_TABLE, id, 1);
    }

    /**
     * Areas whose fkey equals the given city id, each tagged with type 2.
     */
    public List<CityAreaBean> getAreasByCityId(String id) {
        return getCityAreasByFKey(AREA_TABLE, id, 2);
    }

    /**
     * Shared query for the city and area tables, which have the same columns. The table name is
     * inserted with String.format and the key is bound as a query argument. An empty key or table
     * name returns null without touching the database, as do no matches and errors. type is
     * written onto each bean so callers can tell cities (1) from areas (2).
     */
    private List<CityAreaBean> getCityAreasByFKey(String tableName, String fKey, int type) {
        List<CityAreaBean> list = null;

        if (TextUtils.isEmpty(fKey) || TextUtils.isEmpty(tableName)) {
            return list;
        }
        String sql = String.format(SELECT_CITY_AREA_BY_ID, tableName);
        String[] args = new String[] { fKey };
        Cursor c = null;
        try {
            if (db == null) {
                init(mContext);
            }
            if (!(db instanceof SQLiteDatabase)) {
                c = db.rawQuery(sql, args);
            } else {
                c = NBSSQLiteInstrumentation.rawQuery(
                        db, sql, args);
            }
            if (c != null && c.moveToFirst()) {
                final int count = c.getCount();
                list = new ArrayList<CityAreaBean>(count);
                for (int i = 0; i < count; i++) {
                    CityAreaBean bean = getCityAreaBeanFromCursor(c);
                    if (bean != null) {
                        bean.type = type;
                        list.add(bean);
                    }
                    c.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }

        return list;
    }

    /**
     * Reads id and name from the cursor's current row, either into the given bean or into a new
     * Province when bean is null; with a null cursor it returns bean unchanged.
     */
    private Province getProvinceFromCursor(Province bean, Cursor c) {
        if (c != null) {
            int idIndex = c.getColumnIndex(ID);
            int nameIndex = c.getColumnIndex(NAME);

            if (bean == null) {
                bean = new Province(c.getString(idIndex), c.getString(nameIndex));
            } else {
                bean.setId(c.getString(idIndex));
                bean.setName(c.getString(nameIndex));
            }
        }

        return bean;
    }

    /**
     * CityAreaBean is passed where a Province is expected, so the shared helper fills its id and
     * name in place and only fkey is read here.
     */
    private CityAreaBean getCityAreaBeanFromCursor(Cursor c) {
        CityAreaBean bean = null;
        if (c != null) {
            bean = new CityAreaBean();
            getProvinceFromCursor(bean, c);
            int fKeyIndex = c.getColumnIndex(FKEY);
            bean.setFKey(c.getString(fKeyIndex));
        }

        return bean;
    }

    /**
     * Example on first install: there is no temp file and no stored version, so update and force
     * are true, the asset is copied and version 4 is stored. On a later start with version 4
     * stored and the file present, nothing is copied. Any exception is printed and null is
     * returned, leaving db null so the next query tries again.
     */
    private SQLiteDatabase openDatabase(Context context) {
        SQLiteDatabase db = null;
        // Directory holding the databases; it is created below if absent so the copy and rename
        // have a target.
        String dbPath = context.getDatabasePath(DATABASE_NAME).getParent();
        String dbTempFullPath = getDatabaseFilePath(context, DATABASE_NAME_TEMP);
        String name = DATABASE_NAME_TEMP;
        try {
            File fileDir = new File(dbPath);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }

            File file = new File(dbTempFullPath);

            // From here dbTempFullPath holds the path of address.db, and name selects the asset to
            // copy, also address.db.
            dbTempFullPath = getDatabaseFilePath(context, DATABASE_NAME);
            name = DATABASE_NAME;
            boolean force = true;
            File f = new File(dbTempFullPath);

            // A staged file from update replaces address.db; force is then false, which blocks the
            // asset copy so the promoted data is kept even when the version check asks for an
            // update.
            if (file.exists()) {
                force = false;
                f.delete();
                file.renameTo(f);
            } else {
                // No staged file: the existence check and copy below work on address.db itself.
                file = f;
            }

            SharedPreferences sp = context.getSharedPreferences(SP_ADDRESS_DATABASE_CONFIG,
                    Context.MODE_MULTI_PROCESS);
            boolean update = false;
            // A missing key means no copy has been recorded yet, so the asset must be installed.
            if (!sp.contains(KEY_DATABASE_VERSION)) {
                update = true;
            }

            if (!update) {
                int version = sp.getInt(KEY_DATABASE_VERSION, VERSION);
                if (version != VERSION) {
                    update = true;
                }
            }

            boolean fexist = file.exists();
            // A missing file forces installation even when the stored version matches.
            update = update || !fexist;
            if (update) {
                if (force) {
                    if (fexist) {
                        file.delete();
                    }

                    // Copies the bundled asset in 8192-byte chunks until read reports the end; the
                    // nested finally blocks close the output and then the input even when a write
                    // fails.
                    InputStream is = context.getResources().getAssets().open(name);
                    try {
                        FileOutputStream os = new FileOutputStream(dbTempFullPath);
                        try {
                            final int BUFFER_SIZE = 8192;
                            byte[] buffer = new byte[BUFFER_SIZE];
                            int count = 0;
                            while ((count = is.read(buffer)) > 0) {
                                os.write(buffer, 0, count);
                            }
                            os.flush();
                        } finally {
                            os.close();
                        }
                    } finally {
                        is.close();
                    }
                }
            }
            // Opened by name, which resolves to the same path as getDatabaseFilePath(context,
            // DATABASE_NAME).
            db = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
            // The version is recorded only after the copy and open succeed, so a failure leaves
            // the old or missing value and the next open repeats the check.
            if (update) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt(KEY_DATABASE_VERSION, VERSION);
                editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return db;
    }

    /**
     * The file that openOrCreateDatabase opens for this name, e.g. /data/data/<package>/databases/address.db.
     */
    private String getDatabaseFilePath(Context context, String tabName) {
        return context.getDatabasePath(tabName).getPath();
    }

    /**
     * Writes a complete replacement database into the staging file. Any earlier staged file is
     * deleted, the three tables are created with id and name columns plus fkey for city and area,
     * and every non-null province, city and area from the model is inserted. The shared connection
     * in db is not touched.
     */
    public void update(Context context, ResourceAddressModel model) {
        String dbTempFullPath = getDatabaseFilePath(context, DATABASE_NAME_TEMP);
        File f = new File(dbTempFullPath);
        if (f.exists()) {
            f.delete();
        }

        // Local connection to the staging file, separate from the shared db field and closed at
        // the end.
        SQLiteDatabase db = context.openOrCreateDatabase(DATABASE_NAME_TEMP,
                Context.MODE_PRIVATE, null);

        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(" CREATE TABLE " + PROVINCE_TABLE
                    + " ( " + ID + " STRING, "
                    + NAME + " STRING);");
        } else {
            NBSSQLiteInstrumentation.execSQL(db,
                    " CREATE TABLE " + PROVINCE_TABLE
                            + " ( " + ID + " STRING, "
                            + NAME + " STRING);");
        }

        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(" CREATE TABLE " + CITY_TABLE
                    + " ( " + ID + " STRING, "
                    + NAME + " STRING, "
                    + FKEY + " STRING);");
        } else {
            NBSSQLiteInstrumentation.execSQL(db,
                    " CREATE TABLE " + CITY_TABLE
                            + " ( " + ID + " STRING, "
                            + NAME + " STRING, "
                            + FKEY + " STRING);");
        }

        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(" CREATE TABLE " + AREA_TABLE
                    + " ( " + ID + " STRING, "
                    + NAME + " STRING, "
                    + FKEY + " STRING);");
        } else {
            NBSSQLiteInstrumentation.execSQL(db,
                    " CREATE TABLE " + AREA_TABLE
                            + " ( " + ID + " STRING, "
                            + NAME + " STRING, "
                            + FKEY + " STRING);");
        }

        // Null entries are skipped, but each list is iterated directly, so model and its three
        // lists must be non-null.
        for (Province province : model.getProvinces()) {
            if (province != null) {
                insertProvince(db, province);
            }
        }

        for (CityAreaBean city : model.getCities()) {
            if (city != null) {
                insertCity(db, city);
            }
        }

        for (CityAreaBean area : model.getAreas()) {
            if (area != null) {
                insertArea(db, area);
            }
        }

        db.close();
    }

    /**
     * Province rows carry only id and name, hence a ContentValues sized for 2.
     */
    private void insertProvince(SQLiteDatabase db, Province province) {
        ContentValues values = getValuesFromProvince(province, 2);
        if (!(db instanceof SQLiteDatabase)) {
            db.insert(PROVINCE_TABLE, KEY_NULL, values);
        } else {
            NBSSQLiteInstrumentation.insert(db, PROVINCE_TABLE, KEY_NULL, values);
        }
    }

    private void insertCity(SQLiteDatabase db, CityAreaBean city) {
        ContentValues values = getValuesFromCityAreaBean(city);
        if (!(db instanceof SQLiteDatabase)) {
            db.insert(CITY_TABLE, KEY_NULL, values);
        } else {
            NBSSQLiteInstrumentation.insert(db, CITY_TABLE, KEY_NULL, values);
        }
    }

    private void insertArea(SQLiteDatabase db, CityAreaBean area) {
        ContentValues values = getValuesFromCityAreaBean(area);
        if (!(db instanceof SQLiteDatabase)) {
            db.insert(AREA_TABLE, KEY_NULL, values);
        } else {
            NBSSQLiteInstrumentation.insert(db, AREA_TABLE, KEY_NULL, values);
        }
    }

    /**
     * Reuses the province mapping, sized for 3 entries, and adds the parent key.
     */
    private ContentValues getValuesFromCityAreaBean(CityAreaBean data) {
        ContentValues values = getValuesFromProvince(data, 3);
        values.put(FKEY, data.getFKey());

        return values;
    }

    private ContentValues getValuesFromProvince(Province data, int initSize) {
        ContentValues values = new ContentValues(initSize);
        values.put(ID, data.getId());
        values.put(NAME, data.getName());

        return values;
    }
}
