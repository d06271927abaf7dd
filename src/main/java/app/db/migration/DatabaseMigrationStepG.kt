/*
 * Wraps a SQLiteDatabase as a migration step; MigrationV6V7 aliases this class.
 */
package app.db.migration

import android.database.sqlite.SQLiteDatabase

internal class DatabaseMigrationStepG(val database: SQLiteDatabase) : DatabaseMigration()

internal typealias MigrationV6V7 = DatabaseMigrationStepG
