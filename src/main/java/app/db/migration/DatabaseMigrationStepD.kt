package app.db.migration

import android.database.sqlite.SQLiteDatabase

/**
 * Holds the database to migrate; DatabaseMigration adds no members.
 */
internal class DatabaseMigrationStepD(private val mDataBase: SQLiteDatabase) : DatabaseMigration()
