/*
 * Store request settings with a token added. buildRequest in StoreApiImpl sends it as the
 * Authorization header.
 */
package com.cyneren.playstorelibrary

open class AuthenticatedStoreRequest constructor(val token: String, language: String,
                                                  deviceId: String, userAgent: String,
                                                  clientId: String)
    : StoreRequest(language, deviceId, userAgent, clientId)
