package com.example.app.domain.apps

import app.apps.provider.AppsProviderImpl

/**
 * The apps provider seen as the source of its four work states (cacheRetrievalStatus..onlineStatus).
 */
typealias StatusRelays = AppsProviderImpl
