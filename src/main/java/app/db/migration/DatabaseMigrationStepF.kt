package app.db.migration

import android.database.sqlite.SQLiteDatabase

/**
 * Stores the database as db; the base type adds no behaviour.
 */
internal class DatabaseMigrationStepF(private val db: SQLiteDatabase) : DatabaseMigration()
