/*
 * Mutable record of one purchased application: titles, package, original and target Money, date,
 * status, category, image and install flag. Both constructors leave packageName and imageUrl
 * non-null, the full one mapping null to an empty string, while the has and isStatusEmpty helpers
 * test the nullable fields.
 */
package app.domain.models

import java.util.Date

class PurchasedApplication {
    var id: String? = null
    var purchaseTitle: String = ""
    var applicationName: String? = null
    var packageName: String = ""
    var originalMoney: Money? = null
    var targetMoney: Money? = null
    /**
     * Date(0) is the epoch start, the default until a date is assigned.
     */
    var date: Date = Date(0)
    var timestampInMs: Long = 0
    var status: String? = null
    var category: String? = null
    var imageUrl: String = ""
    /**
     * Kept private so installed and setInstalled are the only ways in; both write this one field.
     */
    private var isInstalled: Boolean = false
    var purchaseType: PurchaseType = PurchaseType.App

    constructor() {}

    constructor(id: String?, purchaseTitle: String, applicationName: String?, packageName: String?, originalMoney: Money?, targetMoney: Money?, date: Date, timestampInMs: Long, status: String?, category: String?, imageUrl: String?, installed: Boolean, purchaseType: PurchaseType) {
        this.id = id
        this.purchaseTitle = purchaseTitle
        this.applicationName = applicationName
        this.packageName = packageName ?: ""
        this.originalMoney = originalMoney
        this.targetMoney = targetMoney
        this.date = date
        this.timestampInMs = timestampInMs
        this.status = status
        this.category = category
        this.imageUrl = imageUrl ?: ""
        this.isInstalled = installed
        this.purchaseType = purchaseType
    }

    fun setInstalled(installed: Boolean) {
        this.isInstalled = installed
    }

    var installed: Boolean
        get() = isInstalled
        /**
         * The JVM name avoids a clash with the explicit setInstalled(Boolean) method, which would
         * otherwise share the setter's generated signature.
         */
        @JvmName("setInstalledValue") set(value) {
            isInstalled = value
        }

    fun hasTargetMoney(): Boolean {
        return this.targetMoney != null
    }

    fun isStatusEmpty(): Boolean {
        // True for both null and an empty string.
        return status.isNullOrEmpty()
    }

    fun hasOriginalMoney(): Boolean {
        return originalMoney != null
    }

    override fun toString(): String {
        return "PurchasedApplication(id=" + id + ", purchaseTitle=" + purchaseTitle + ", applicationName=" + applicationName + ", packageName=" + packageName + ", originalMoney=" + originalMoney + ", targetMoney=" + targetMoney + ", date=" + date + ", timestampInMs=" + timestampInMs + ", status=" + status + ", category=" + category + ", imageUrl=" + imageUrl + ", isInstalled=" + isInstalled + ", purchaseType=" + purchaseType + ')'
    }

}
