/*
 * Brings purchased_application from the V3 to the V4 layout by appending a nullable status text
 * column, so existing rows get null status.
 */
package com.cyneren.lorlarex.util;

import android.database.sqlite.SQLiteDatabase;

class DataBaseV3V4 {

    private final SQLiteDatabase database;

    DataBaseV3V4(SQLiteDatabase database) {
        this.database = database;
    }

    void migrate(){
        database.execSQL("ALTER TABLE " + DataBaseHelper.TABLE_PURCHASED_APPLICATION
                + " ADD COLUMN " + DataBaseHelper.COLUMN_STATUS + " TEXT;");
    }
}
