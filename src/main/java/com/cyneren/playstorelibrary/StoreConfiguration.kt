/*
 * Keeps process-wide request settings in companion-object state and turns them into request
 * objects. configure() fills the device id, user agent and language from the device and the
 * default locale, and the setters can override any value. createRequest() and
 * createAuthenticatedRequest() check their required fields are non-blank, then copy the current
 * values into a new request. So configure() or the setters must run before any request is created,
 * and a token must be set before authenticated requests.
 */
package com.cyneren.playstorelibrary

import android.os.Build
import com.cyneren.baselibrary.core.device.DeviceConfiguration
import java.util.Locale

class StoreConfiguration {

    companion object {

        /**
         * Stays empty until configure() or setUserAgent() runs, so validateRequest() rejects any
         * request made before then.
         */
        private var userAgent: String = ""

        private var language: String = "en-US"

        private var clientId: String = "am-google"

        /**
         * Starts empty, so createRequest() throws until a non-blank id is set.
         */
        private var deviceId: String = ""

        /**
         * Checked only by createAuthenticatedRequest(), so plain requests work without it.
         */
        private var authToken: String = ""

        fun setUserAgent(userAgent: String) {
            this.userAgent = userAgent
        }

        fun setLanguage(language: String) {
            this.language = language
        }

        fun setDeviceId(deviceId: String) {
            this.deviceId = deviceId
        }

        fun setClientId(clientId: String) {
            this.clientId = clientId
        }

        fun setAuthToken(authToken: String) {
            this.authToken = authToken
        }

        fun configure(config: DeviceConfiguration) {
            val userAgent = buildUserAgent()
            // Locale.toString() joins parts with underscores, so en_US becomes en-US.
            val language = Locale.getDefault().toString().replace("_", "-")

            // Throws NullPointerException if the configuration returns no Android id.
            setDeviceId(config.getAndroidId()!!)
            setUserAgent(userAgent)
            setLanguage(language)
        }

        fun createRequest(): StoreRequest {
            validateRequest()

            return StoreRequest(language, deviceId, userAgent, clientId)
        }

        /**
         * Only the token is checked here, so a blank language, device id or user agent passes
         * through unchecked.
         */
        fun createAuthenticatedRequest(): AuthenticatedStoreRequest {
            validateAuthToken()

            return AuthenticatedStoreRequest(authToken, language, deviceId, userAgent, clientId)
        }

        private fun buildUserAgent(): String {
            // The device API level is the only variable part of the string.
            val sdk = Build.VERSION.SDK_INT
            val userAgent = "Android-Finsky/6.4.12.C-all%20%5B0%5D%202744941 (api=3,versionCode=80641200,sdk=${sdk},isWideScreen=0)"

            return userAgent
        }

        private fun validateRequest() {
            if(userAgent.isBlank()) {
                throw IllegalStateException("UserAgent not specified.")
            }

            if(language.isBlank()) {
                throw IllegalStateException("AcceptLanguage not specified.")
            }

            if(deviceId.isBlank()) {
                throw IllegalStateException("DeviceId not specified.")
            }
        }

        private fun validateAuthToken() {
            if(authToken.isBlank()) {
                throw IllegalStateException("AuthToken not specified.")
            }
        }
    }
}
