/*
 * Holds an error message, an optional icon id and a timestamp.
 */
package app.purchased.presenter

data class AppError(val message: String, val iconId: Int?, val timeStamp: Long)
