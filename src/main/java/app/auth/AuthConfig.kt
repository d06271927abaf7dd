/*
 * OAuth settings; AuthTokenFetcher reads the scope and realm for each token request.
 */
package app.auth

data class AuthConfig(
    val oauthLoginUrl: String,
    val oauthLoginScope: String,
    val realm: String
)
