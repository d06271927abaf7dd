/*
 * Turns Play Store protobuf response wrappers into the library's AppDetails and AppPurchase
 * models, wrapped in RxJava Single or Observable. Single-app and bulk details both go through
 * parseAppDetails, which gets a display category from the companion's categoryNames map. Purchase
 * history reads the children of the first document in the list response, keeps only app and in-app
 * documents, and builds an AppPurchase from each one. The companion's doc type numbers, image type
 * number and category map are shared by every method. The logger only records categories that fail
 * to map and purchases that have no image url.
 */
package com.cyneren.playstorelibrary

import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.playstorelibrary.exceptions.AppDetailsNotFoundException
import com.cyneren.playstorelibrary.models.AppDetails
import com.cyneren.playstorelibrary.models.AppPurchase
import com.cyneren.playstorelibrary.models.Price
import com.google.android.finsky.protos.nano.DocAnnotations
import com.google.android.finsky.protos.nano.DocumentV2
import com.google.android.finsky.protos.nano.Response
import java.util.Date
import javax.inject.Inject
import rx.Observable
import rx.Single

internal class StoreResponseParserImpl @Inject constructor(val logger: Logger) : StoreResponseParser {

    /**
     * Throws AppDetailsNotFoundException from the call itself when the details response, its doc
     * or its app details is absent; otherwise the parsing is done eagerly and wrapped in an
     * already-completed Single.
     */
    override fun parseDetails(responseWrapper: Response.ResponseWrapper): Single<AppDetails> {
        val docV2 = responseWrapper.payload.detailsResponse?.docV2
        val appDetails = docV2?.details?.appDetails

        return if (docV2 != null && appDetails != null) {
            val details = parseAppDetails(docV2)
            Single.just(details)
        } else {
            throw AppDetailsNotFoundException()
        }
    }

    private fun parseAppDetails(docV2: DocumentV2.DocV2): AppDetails {
        val category = getCategoryName(docV2)
        val appDetails = docV2.details.appDetails

        return AppDetails(
            docV2.title, appDetails.packageName, appDetails.developerName,
            category, appDetails.versionCode, appDetails.versionString,
            appDetails.uploadDate, appDetails.recentChangesHtml
        )
    }

    /**
     * Tries the app's own category ids first and falls back to the document annotation only when
     * that list is empty. For example, ["FOO", "GAME_PUZZLE"] maps to "Puzzle", while ["FOO",
     * "BAR"] is logged as "FOO,BAR" and yields "".
     */
    internal fun getCategoryName(docV2: DocumentV2.DocV2): String {
        val appDetails = docV2.details.appDetails
        val appCategories = appDetails.appCategory

        if (appCategories.isNotEmpty()) {
            val categoryName = appCategories.filter { categoryNames.containsKey(it) }.map { categoryNames[it] }

            // Takes the first id that maps, in list order; the elvis branch logs every original id
            // and returns an empty string rather than failing.
            return categoryName.firstOrNull()?.takeIf { it.isNotBlank() } ?: let {
                val categoryId = appCategories.joinToString(separator = ",")
                logger.trackEventWithLabel("storeApi", "category not mapped", categoryId)
                logger.log("Category not mapped $categoryId")
                ""
            }
        } else {
            // category id taken from the document annotations
            val categoryId = docV2.annotations.category.url

            return if (!categoryId.isNullOrBlank() && categoryNames.containsKey(categoryId)) {
                categoryNames[categoryId]!!
            } else {
                // categoryId may be null or blank here and is passed to the logger unchanged.
                logger.trackEventWithLabel("storeApi", "category not mapped", categoryId)
                logger.log("Category not mapped $categoryId")
                ""
            }
        }
    }

    /**
     * defer postpones reading the entries until subscription, and entries without a doc are
     * silently dropped before parsing.
     */
    override fun parseBulkDetails(responseWrapper: Response.ResponseWrapper): Observable<AppDetails> {
        return Observable.defer {
            val entries = responseWrapper.payload.bulkDetailsResponse.entry
            Observable.from(entries)
        }
            .filter { it.doc != null }
            .map { parseAppDetails(it.doc) }
    }

    /**
     * Because this runs inside defer, an empty doc list makes docs[0] fail as an onError to the
     * subscriber. The sequence is lazy, so each child is filtered and converted only as the
     * Observable emits it.
     */
    override fun parsePurchaseHistory(responseWrapper: Response.ResponseWrapper): Observable<AppPurchase> {
        return Observable.defer {
            val listResponse = responseWrapper.payload.listResponse
            val docs = listResponse.doc
            val rootDoc = docs[0]
            val appPurchases = rootDoc.child.asSequence().filter { isPurchaseDoc(it) }.map { toAppPurchase(it) }

            Observable.from(appPurchases.asIterable())
        }
    }

    /**
     * Only doc types equal to appDocType (1) or inAppDocType (11) pass. The or(false) leaves the
     * result unchanged.
     */
    private fun isPurchaseDoc(doc: DocumentV2.DocV2): Boolean {
        val acceptedDocTypes = listOf(appDocType, inAppDocType)

        return acceptedDocTypes.contains(doc.docType).or(false)
    }

    /**
     * isInApp depends only on the docid prefix, separately from the doc type check that
     * isPurchaseDoc applied. The image is the first one whose type equals imageType; when none
     * matches, an event is tracked and an empty url is stored.
     */
    private fun toAppPurchase(doc: DocumentV2.DocV2): AppPurchase {
        val title = doc.title
        val isInApp = doc.docid.startsWith("inapp")

        val imageUrl = doc.image.firstOrNull { it.imageType == imageType }?.run { imageUrl }
        val packageName = getPackageOrProductId(doc)
        val purchaseHistoryDetails = doc.annotations.purchaseHistoryDetails
        val date = Date(purchaseHistoryDetails.purchaseTimestampMillis)
        val price = parsePrice(purchaseHistoryDetails)
        val statusNotes = doc.annotations.purchaseHistoryDetails.purchaseStatus

        if (imageUrl == null) {
            logger.trackEventWithLabel("storeParser", "purchase history: no image url", packageName)
        }

        return AppPurchase(title, packageName, price, date, imageUrl.orEmpty(), isInApp, statusNotes)
    }

    /**
     * Emits true when the first document has no children, meaning this page holds no purchases; an
     * empty doc list surfaces as onError through defer.
     */
    override fun hasReachedEndOfPurchaseHistory(responseWrapper: Response.ResponseWrapper): Observable<Boolean> {
        return Observable.defer {
            val listResponse = responseWrapper.payload.listResponse
            val docs = listResponse.doc
            val rootDoc = docs[0]
            val isAvailable = rootDoc.child.isEmpty()

            Observable.just(isAvailable)
        }
    }

    /**
     * micros are divided by one million, so 1990000 becomes 1.99. Null is returned only when both
     * the code is blank and the amount is zero. A blank code with a non-zero amount still produces
     * a Price.
     */
    private fun parsePrice(details: DocAnnotations.PurchaseHistoryDetails): Price? {
        val priceOffer = details.offer
        val code = priceOffer.currencyCode
        val amount = priceOffer.micros

        return if (code.isNullOrBlank() && amount == 0.toLong()) {
            null
        } else {
            Price(code, amount / 1000000.0)
        }
    }

    /**
     * For in-app docs the second ":"-separated segment of the docid is used, so "a:b:c" yields
     * "b"; a docid without ":" throws IndexOutOfBoundsException. Inside parsePurchaseHistory the
     * else branch is never reached, because isPurchaseDoc has already filtered out every other
     * type.
     */
    private fun getPackageOrProductId(doc: DocumentV2.DocV2): String {
        val docType = doc.docType

        return when (docType) {
            appDocType -> doc.details.appDetails.packageName
            inAppDocType -> doc.docid.split(":")[1]
            else -> throw IllegalStateException("Unknown doc type $docType")
        }
    }

    /**
     * These private values are shared by every instance and are read by isPurchaseDoc,
     * toAppPurchase and getPackageOrProductId.
     */
    companion object {
        private var imageType = 4
        private var appDocType = 1
        private var unusedDocType = 15
        private var inAppDocType = 11

        /**
         * Keys are matched against both the appCategory entries and the annotation url. Some
         * display names repeat under different keys, such as "Sports" and "Education".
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
