/*
 * Completable source: each subscription sends a new consent update request for the publisher IDs.
 * The listener then completes or fails the emitter.
 */
package app.ui.ads

import com.google.ads.consent.ConsentInformation
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class ConsentInfoSource(
    private val adTypeProvider: AdTypeProvider,
    private val consentInformation: ConsentInformation,
    private val publisherIds: Array<String>
) : CompletableOnSubscribe {

  override fun subscribe(emitter: CompletableEmitter) {
    consentInformation.requestConsentInfoUpdate(
        publisherIds, adTypeProvider.ConsentInfoListener(emitter)
    )
  }
}
