package app.export.internal

import app.domain.models.PurchasedApplication

/**
 * One exported line is one purchased application.
 */
typealias AppRecord = PurchasedApplication
