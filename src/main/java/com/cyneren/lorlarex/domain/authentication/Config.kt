/*
 * Holds the OAuth login URL, scope and account realm used by authentication.
 */
package com.cyneren.lorlarex.domain.authentication

data class Config(val oauthLoginUrl: String, val oauthLoginScope: String, val realm: String)
