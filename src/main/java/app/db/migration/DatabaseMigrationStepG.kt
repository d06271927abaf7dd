package app.db.migration

import android.database.sqlite.SQLiteDatabase

/**
 * Keeps only the database handle; DatabaseMigration declares no members.
 */
internal class DatabaseMigrationStepG(private val db: SQLiteDatabase) : DatabaseMigration()
