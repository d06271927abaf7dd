/*
 * Empty abstract base type that the migration step classes extend.
 */
package app.db.migration

internal abstract class DatabaseMigration
