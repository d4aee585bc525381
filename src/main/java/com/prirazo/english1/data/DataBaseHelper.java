/*
 * Keeps the app's SQLite word database in step with a copy bundled in assets. On construction it
 * opens any existing file read-only and compares its stored version with DB_VERSION. If the file
 * is missing, unreadable or older, the helper creates the file and then overwrites it byte by byte
 * from the asset. openDataBase then opens the copied file read-write and stamps it with
 * DB_VERSION, and close releases both that handle and the helper's own. onCreate and onUpgrade are
 * empty, so the schema and data come only from the asset.
 */
package com.prirazo.english1.data;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.prirazo.english1.data.database.DataBaseHelperInterface;
import com.prirazo.english1.util.Logger;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHelper extends SQLiteOpenHelper
        implements DataBaseHelperInterface {
    private static String DB_PATH;
    private static String DB_NAME = "english";
    private static String DB_NAME_ASSET = "words.db";

    private static int DB_VERSION = 4;

    private SQLiteDatabase db;
    private final Context context;

    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
        // DB_PATH is static and is assigned here, so every instance shares it; it must be set
        // before isLatestDataBase and the copy build file paths from it.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        if (!isLatestDataBase()) createDataBase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {}

    @Override
    public void onUpgrade(SQLiteDatabase dataBase, int oldVersion, int newVersion) {}

    private void createDataBase() {
        // Opening and closing through the helper makes SQLiteOpenHelper create the databases
        // folder and file before the copy writes over it.
        this.getReadableDatabase().close();
        try {
            copyDataBaseFromAsset();
        } catch (IOException e) {
            Logger.INSTANCE.debug("Error copying database");
            // getReadableDatabase above stamped the file with DB_VERSION: remove it so the next start
            // copies again, and report the failure rather than run on an empty database.
            context.deleteDatabase(DB_NAME);
            throw new Error("Error copying database", e);
        }
    }

    /**
     * Returns false when the file cannot be opened, because the SQLiteException is swallowed. A
     * stored version of 3 against DB_VERSION 4 also gives false and leads to a fresh copy.
     */
    private boolean isLatestDataBase() {
        boolean isLatest = false;
        try {
            SQLiteDatabase checkDB =
                    SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,
                            null, SQLiteDatabase.OPEN_READONLY);
            if (checkDB.getVersion() >= DB_VERSION) isLatest = true;
            checkDB.close();
        } catch (SQLiteException e) {}

        return isLatest;
    }

    // Overwrites the database file with the copy bundled in assets
    private void copyDataBaseFromAsset() throws IOException {
        // Both streams are closed on every path, an error included.
        try (InputStream assetsDB = context.getAssets().open(DB_NAME_ASSET);
             OutputStream dbOut = new FileOutputStream(DB_PATH + DB_NAME)) {
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop.
            while ((length = assetsDB.read(buffer)) > 0) {
                dbOut.write(buffer, 0, length);
            }

            dbOut.flush();
        }
    }

    @Override
    public SQLiteDatabase openDataBase() throws SQLException {
        db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, 0);
        // Flag 0 opens read-write. Writing the version into the file lets the next construction's
        // isLatestDataBase see it as current and skip the copy.
        db.setVersion(DB_VERSION);

        return db;
    }

    @Override
    public synchronized void close() {
        // db stays null when openDataBase was never called.
        if (db != null) db.close();
        super.close();
    }
}
