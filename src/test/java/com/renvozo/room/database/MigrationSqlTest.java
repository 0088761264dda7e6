/*
 * Runs ImageClassifyMigration directly on a raw version-25 SQLite database that holds only
 * LOCAL_IMAGE. A row is inserted before migrating, and the test then checks that existing images
 * get a date of zero and that the new classification table gives its column a default.
 */
package com.renvozo.room.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationSqlTest {

    private SupportSQLiteOpenHelper helper;

    private SupportSQLiteDatabase db;

    @Before
    public void openDatabase() {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication())
                .name(null)
                .callback(new SupportSQLiteOpenHelper.Callback(25) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase database) {
                        database.execSQL("CREATE TABLE LOCAL_IMAGE (PATH TEXT PRIMARY KEY NOT NULL)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase database, int oldVersion, int newVersion) {
                    }
                })
                .build();
        helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        db = helper.getWritableDatabase();
    }

    @After
    public void closeDatabase() {
        // Closing the helper closes the database it opened, and drops the in-memory data.
        helper.close();
    }

    @Test
    public void imageClassifyMigrationAddsItsTableAndGivesOldRowsADateOfZero() {
        ContentValues image = new ContentValues();
        image.put("PATH", "/sdcard/a.jpg");
        // The row is stored before the migration, so the test sees how the added date column
        // treats rows that already exist.
        db.insert("LOCAL_IMAGE", SQLiteDatabase.CONFLICT_NONE, image);

        // Only the migration's own statements run here. Room's schema check is not involved.
        new ImageClassifyMigration(25, 26).migrate(db);

        try (Cursor cursor = db.query("SELECT IMG_DATE FROM LOCAL_IMAGE WHERE PATH = ?",
                new Object[] {"/sdcard/a.jpg"})) {
            assertTrue(cursor.moveToFirst());
            // The existing image reads 0 from IMG_DATE after the column is added.
            assertEquals(0, cursor.getLong(0));
        }
        ContentValues classified = new ContentValues();
        classified.put("PATH", "/sdcard/a.jpg");
        // Only PATH is given, so the value read back below comes from the table's default for
        // CLASSIFICATION, which is 0.
        db.insert("IMAGE_CLASSIFY", SQLiteDatabase.CONFLICT_NONE, classified);
        try (Cursor cursor = db.query("SELECT CLASSIFICATION FROM IMAGE_CLASSIFY")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
        }
    }
}
