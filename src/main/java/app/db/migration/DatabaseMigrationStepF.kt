/*
 * Wraps a SQLiteDatabase as a migration step; MigrationV5V6 aliases this class.
 */
package app.db.migration

import android.database.sqlite.SQLiteDatabase

internal class DatabaseMigrationStepF(val database: SQLiteDatabase) : DatabaseMigration()

internal typealias MigrationV5V6 = DatabaseMigrationStepF
