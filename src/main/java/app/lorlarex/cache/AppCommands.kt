package app.lorlarex.cache

/**
 * Has no members. AppDatabaseRepository implements it.
 */
interface AppCommands
