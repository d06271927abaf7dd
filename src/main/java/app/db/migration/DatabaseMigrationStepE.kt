/*
 * Wraps a SQLiteDatabase as a migration step; MigrationV4V5 aliases this class.
 */
package app.db.migration

import android.database.sqlite.SQLiteDatabase

internal class DatabaseMigrationStepE(val database: SQLiteDatabase) : DatabaseMigration()

internal typealias MigrationV4V5 = DatabaseMigrationStepE
