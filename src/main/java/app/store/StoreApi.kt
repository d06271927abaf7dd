/*
 * Turns store response records into app details and purchase entries. getAppDetails defers reading
 * the response's documents, filters them with NonNullDocFilter and maps each through
 * DocumentMapper. getAppPurchases defers to AppPurchasesCallable, which walks a document's
 * descendants with createDocObservable, keeps those isAppPurchase accepts and converts them with
 * toAppPurchase. Category codes become display names through the companion map; unmapped codes are
 * logged and become an empty string.
 */
package app.store

import app.billing.api.Logger
import app.purchase.AppDetails
import app.purchase.AppPurchase
import app.purchase.Price
import app.purchase.PurchaseType
import app.wire.messages.DetailRecord
import app.wire.messages.ResponseWrapper
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

class StoreApi(private val logger: Logger): StoreParser {

    override fun getAppDetails(responseWrapper: ResponseWrapper): Observable<AppDetails> {
        // defer wraps DocumentsCallable so the response is read on each subscription rather than
        // when getAppDetails is called.
        return Observable.defer(DocumentsCallable(responseWrapper))
                .filter(NonNullDocFilter)
                .map(DocumentMapper(this))
    }

    override fun getAppPurchases(responseWrapper: ResponseWrapper): Single<AppPurchaseResult> {
        return Single.defer(AppPurchasesCallable(this, responseWrapper))
    }

    /**
     * Returns a lazy Kotlin Sequence rather than an Rx type: the sequence body runs only when
     * iterated, and each call builds a new sequence, so the same document can be walked twice.
     */
    fun createDocObservable(doc: DetailRecord): Sequence<DetailRecord> {
        return sequence { with(DescendantsCollector(this@StoreApi, doc)) { collect() } }
    }

    fun getDescendantsIncludingMe(doc: DetailRecord): Sequence<DetailRecord> = createDocObservable(doc)

    /**
     * Category resolution: if the app details list category codes, the first mapped code gives the
     * name; otherwise the record's categoryInfo id is looked up instead.
     */
    fun parseAppDetails(doc: DetailRecord): AppDetails {
        val details = doc.details.appDetails
        val category = if (details.categories.size != 0 ) {
            // Only mapped codes survive, so codes ["FOO", "GAME_CARD"] give "Card"; if none map,
            // firstOrNull is null and the blank branch logs all codes joined by commas.
            val categories = details.categories.filter { categoryNames.containsKey(it) }.map { categoryNames[it] }
            val category = categories.firstOrNull()
            if (category.isNullOrBlank()) {
                val categoryString = details.categories.joinToString(",")
                logger.trackEventWithLabel("storeApi", "category not mapped", categoryString)
                logger.debug("Category not mapped $categoryString")
                ""
            } else {
                category
            }
        } else {
            // A null or blank categoryId yields an empty string without logging; only a non-blank
            // unknown id is logged.
            val category = doc.extras.categoryInfo.categoryId?.takeIf { it.isNotBlank() }?.let {
                if (categoryNames.containsKey(it)) {
                    categoryNames[it]!!
                } else {
                    logger.trackEventWithLabel("storeApi", "category not mapped", doc.extras.categoryInfo.categoryId)
                    logger.debug("Category not mapped ${doc.extras.categoryInfo.categoryId}")
                    ""
                } } ?: ""
            category
        }

        return AppDetails(doc.title, details.packageName, details.developerName, category, details.versionCode, details.versionString, details.uploadDate, details.recentChangesHtml)
    }

    /**
     * docType 1, 15 and 11 map to App, Subscription and InApp; any other docType throws
     * IllegalStateException here and again in the package-name step.
     */
    fun parsePurchase(doc: DetailRecord): AppPurchase {
        // Falls back to backendId when docid is null.
        val id = doc.docid ?: doc.backendId
        val name = doc.title
        val type = when(doc.docType) {
            1 -> PurchaseType.App
            15 -> PurchaseType.Subscription
            11 -> PurchaseType.InApp
            else -> throw IllegalStateException("Unrecognized docType: ${doc.docType}")
        }
        // Takes the first image with imageType 4; when none exists, the package name is logged and
        // an empty URL is stored.
        val imageUrl = doc.images.firstOrNull { it.imageType == 4 }?.imageUrl


        // in-app and subscription ids carry the package name after the first ':'
        val packageName = when(doc.docType) {
            // For apps, the package name comes from app details, else from the docid itself.
            1 -> doc.details?.appDetails?.packageName ?: doc.docid
            // Index 1 stops at the next ':', so "subs:com.example.app:monthly" gives
            // "com.example.app".
            11, 15 -> doc.docid.split(":")[1]
            else -> throw IllegalStateException("Unknown doc type ${doc.docType}")
        }

        val details = doc.extras.purchaseDetails

        // The purchase details id is read as epoch milliseconds for the purchase time and is also
        // passed on unchanged as its own field.
        val purchaseTime = Date(details.id)

        val metadata = details.meta

        val priceCurrencyCode = metadata.currencyCode
        val priceAmountMicros = metadata.amountMicros

        // A price exists when there is a currency code or a non-zero amount; otherwise price is
        // null.
        val price = if (!priceCurrencyCode.isNullOrBlank() || priceAmountMicros != 0.toLong()) {
            // Amounts are in micros, so 1_990_000 becomes 1.99; a null currency becomes an empty
            // string.
            val priceAmount = priceAmountMicros.toDouble() / 1_000_000
            Price(priceCurrencyCode ?: "", priceAmount)
        } else {
            null
        }

        if (imageUrl == null) {
            logger.trackEventWithLabel("storeParser", "purchase history: no image url", packageName)
        }

        val purchase = AppPurchase(id, name, packageName, type, price, purchaseTime, details.id, imageUrl ?: "", details.note)
        return purchase
    }

    fun toAppPurchase(doc: DetailRecord): AppPurchase = parsePurchase(doc)

    fun isAppPurchase(doc: DetailRecord): Boolean = isPurchaseDoc(doc)

    /**
     * Types 1 and 11 always pass; type 15 only when the docid starts with "subs:"; every other
     * type fails.
     */
    fun isPurchaseDoc(doc: DetailRecord): Boolean {
        return when(doc.docType) {
            1, 11 -> true
            15 -> doc.docid.startsWith("subs:")
            else -> false
        }
    }

    companion object {
        /**
         * Several names repeat, e.g. "Sports" for SPORTS and GAME_SPORTS, so names cannot be
         * mapped back to unique codes.
         */
        private val categoryNames = hashMapOf(
            "ANDROID_WEAR" to "Android Wear",
                "ART_AND_DESIGN" to "Art & Design",
                "AUTO_AND_VEHICLES" to "Auto & Vehicles",
                "BEAUTY" to "Beauty",
                "BOOKS_AND_REFERENCE" to "Books & Reference",
                "BUSINESS" to "Business",
                "COMICS" to "Comics",
                "COMMUNICATION" to "Communication",
                "DATING" to "Dating",
                "EDUCATION" to "Education",
                "ENTERTAINMENT" to "Entertainment",
                "EVENTS" to "Events",
                "FINANCE" to "Finance",
                "FOOD_AND_DRINK" to "Food & Drink",
                "HEALTH_AND_FITNESS" to "Health & Fitness",
                "HOUSE_AND_HOME" to "House & Home",
                "LIBRARIES_AND_DEMO" to "Libraries & Demo",
                "LIFESTYLE" to "Lifestyle",
                "MAPS_AND_NAVIGATION" to "Maps & Navigation",
                "MEDICAL" to "Medical",
                "MUSIC_AND_AUDIO" to "Music & Audio",
                "NEWS_AND_MAGAZINES" to "News & Magazines",
                "PARENTING" to "Parenting",
                "PERSONALIZATION" to "Personalization",
                "PHOTOGRAPHY" to "Photography",
                "PRODUCTIVITY" to "Productivity",
                "SHOPPING" to "Shopping",
                "SOCIAL" to "Social",
                "SPORTS" to "Sports",
                "TOOLS" to "Tools",
                "TRAVEL_AND_LOCAL" to "Travel & Local",
                "VIDEO_PLAYERS" to "Video Players & Editors",
                "WEATHER" to "Weather",
                "GAME" to "Games",
                "GAME_ACTION" to "Action",
                "GAME_ADVENTURE" to "Adventure",
                "GAME_ARCADE" to "Arcade",
                "GAME_BOARD" to "Board",
                "GAME_CARD" to "Card",
                "GAME_CASINO" to "Casino",
                "GAME_CASUAL" to "Casual",
                "GAME_EDUCATIONAL" to "Educational",
                "GAME_MUSIC" to "Music",
                "GAME_PUZZLE" to "Puzzle",
                "GAME_RACING" to "Racing",
                "GAME_ROLE_PLAYING" to "Role Playing",
                "GAME_SIMULATION" to "Simulation",
                "GAME_SPORTS" to "Sports",
                "GAME_STRATEGY" to "Strategy",
                "GAME_TRIVIA" to "Trivia",
                "GAME_WORD" to "Word",
                "FAMILY" to "Family",
                "FAMILY_ACTION" to "Action & Adventure",
                "FAMILY_BRAINGAMES" to "Brain Games",
                "FAMILY_CREATE" to "Creativity",
                "FAMILY_EDUCATION" to "Education",
                "FAMILY_MUSICVIDEO" to "Music & Video",
                "FAMILY_PRETEND" to "Pretend Play"
        )
    }
}
