/*
 * Marker interface with no members, implemented by AuthManager.
 */
package app.auth

interface AuthComponent
