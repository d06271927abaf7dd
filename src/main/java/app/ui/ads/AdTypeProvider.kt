/*
 * Holds the context used for consent lookups. Its inner listener turns consent SDK callbacks into
 * completion or error on a Completable emitter.
 */
package app.ui.ads

import android.content.Context
import app.billing.api.Logger
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentStatus
import io.reactivex.CompletableEmitter

class AdTypeProvider(
    val context: Context,
    private val logger: Logger
) {

  inner class ConsentInfoListener(private val emitter: CompletableEmitter) :
      ConsentInfoUpdateListener {

    override fun onFailedToUpdateConsentInfo(errorDescription: String?) {
      // A null description becomes "Unknown error". The error is reported before the emitter
      // fails.
      val e = Throwable(errorDescription ?: "Unknown error")
      logger.reportError(e)
      emitter.onError(e)
    }

    override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
      logger.verbose("Consent info updated")
      // The received ConsentStatus is ignored; callers read ConsentInformation afterwards.
      emitter.onComplete()
    }
  }
}
