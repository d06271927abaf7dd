/*
 * Holds request credentials; authToken simply returns the stored token.
 */
package app.store

open class ApiCredentials(val token: String, val language: String, val deviceId: String, val userAgent: String, val clientId: String) {

    val authToken: String get() = token

}
