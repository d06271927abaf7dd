/*
 * Wraps a SQLiteDatabase as a migration step; MigrationV3V4 aliases this class.
 */
package app.db.migration

import android.database.sqlite.SQLiteDatabase

internal class DatabaseMigrationStepD(val database: SQLiteDatabase) : DatabaseMigration()

internal typealias MigrationV3V4 = DatabaseMigrationStepD
