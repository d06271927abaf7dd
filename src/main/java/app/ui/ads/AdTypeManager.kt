/*
 * Works out once whether ads may be personalized. It initializes MobileAds and then requests a
 * consent update through ConsentInfoSource. The resulting ConsentInformation is mapped to an
 * AdType and logged. cache() runs this chain only on the first subscription and replays the result
 * to later ones.
 */
package app.ui.ads

import android.content.Context
import app.billing.api.Logger
import com.google.ads.consent.ConsentInformation
import com.google.android.gms.ads.MobileAds
import io.reactivex.Completable
import io.reactivex.Single

class AdTypeManager(
    private val context: Context,
    private val adTypeProvider: AdTypeProvider,
    private val logger: Logger
) {

  val adTypes: Single<AdType>

  init {
    val adMobIdStream = Completable.fromCallable {
      MobileAds.initialize(context, AD_MOB_APP_ID, null)
    }

    val consentInformation = ConsentInformation.getInstance(adTypeProvider.context)
    val publisherIds = arrayOf(AD_MOB_APP_ID)
    // onErrorReturnItem covers only the inner consent chain. A failure in MobileAds.initialize
    // still reaches subscribers as an error.
    adTypes = adMobIdStream
        .andThen(
            Completable.create(ConsentInfoSource(adTypeProvider, consentInformation, publisherIds))
                .andThen(Single.just(consentInformation))
                .map(AdTypeMapper)
                .onErrorReturnItem(AdType.NonPersonalized)
                .doOnSuccess {
                  logger.trackEvent("ads", "ad type: $it")
                }
        )
        .cache()
  }

  companion object {
    private const val AD_MOB_APP_ID = "pub-0000000000000000"
  }
}
