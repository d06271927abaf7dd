/*
 * Holds the language, device id, user agent and client id copied from StoreConfiguration when a
 * request is created.
 */
package com.cyneren.playstorelibrary

open class StoreRequest(val language: String, val deviceId: String, val userAgent: String, val clientId: String)
